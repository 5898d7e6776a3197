// Stand-in for the Titanium runtime: the application that holds the app's metadata.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication
	extends Application
{
	protected ITiAppInfo appInfo;

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	protected void postAppInfo() {}

	protected void postOnCreate() {}

	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
