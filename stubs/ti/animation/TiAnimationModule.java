// Stand-in for the ti.animation renderer module, which is not rebuilt: its onAppCreate hook keeps the app it got.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		TiAnimationModule.app = app;
	}
}
