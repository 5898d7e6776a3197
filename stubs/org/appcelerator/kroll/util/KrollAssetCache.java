// Stand-in for the Titanium runtime: its asset cache, which holds nothing here.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context) {}
}
