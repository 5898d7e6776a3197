// Stand-in for the av.imageview image module, which is not rebuilt: its onAppCreate hook keeps the app it got.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static TiApplication app;

	public static void onAppCreate(TiApplication app)
	{
		ImageViewModule.app = app;
	}
}
