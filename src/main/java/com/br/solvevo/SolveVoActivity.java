/*
 * Concrete root activity for this app; its empty body takes all behaviour from TiRootActivity.
 */
package com.br.solvevo;

import org.appcelerator.titanium.TiRootActivity;

public final class SolveVoActivity
	extends TiRootActivity
{}
