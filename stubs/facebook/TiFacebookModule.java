// Stand-in for the Facebook sign-in module, which is not rebuilt: its onAppCreate hook keeps the app it got.
package facebook;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		TiFacebookModule.app = app;
	}
}
