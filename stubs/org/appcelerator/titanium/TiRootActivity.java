// Stand-in for the Titanium runtime: the root activity. In place of the JavaScript UI that the
// runtime would load, it shows the name and version of the app it runs.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class TiRootActivity
	extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.verifyCustomModules(this);
		TextView view = new TextView(this);
		view.setText(app.getAppInfo().getName() + " " + app.getAppInfo().getVersion());
		setContentView(view);
	}
}
