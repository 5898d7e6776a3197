package com.br.solvevo;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. A Titanium build puts the app's encrypted assets here; these sources
 * hold none.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
}
