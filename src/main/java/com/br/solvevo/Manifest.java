/*
 * Holds the app's custom permission name as a string constant that other code can reference.
 */
package com.br.solvevo;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "com.br.solvevo.permission.MAPS_RECEIVE";
    }
}
