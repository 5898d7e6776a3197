package ti.modules.titanium.ui;

/**
 * Holds the same permission name as com.br.solvevo.Manifest, for use in this package.
 */
public final class Manifest {
    public static final class permission {
        public static final java.lang.String MAPS_RECEIVE = "com.br.solvevo.permission.MAPS_RECEIVE";
    }
}
