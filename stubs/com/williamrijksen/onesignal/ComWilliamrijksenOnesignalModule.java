// Stand-in for the OneSignal push module, which is not rebuilt: its onAppCreate hook keeps the app it got.
package com.williamrijksen.onesignal;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		ComWilliamrijksenOnesignalModule.app = app;
	}
}
