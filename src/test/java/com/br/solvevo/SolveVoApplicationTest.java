/*
 * Robolectric tests of the app's start-up, its launcher and its manifest. The first test reads the
 * static state that the runtime stub classes keep once the application has started: the app info,
 * the asset crypt, the modules registered on the V8 runtime and in the custom module list, and the
 * application handed to four modules' onAppCreate hooks. The second launches the main activity and
 * reads the text it shows. The third checks the maps permission that the app declares and
 * requests. Robolectric creates the application before each test body, so start-up has already run
 * when these assertions read that state.
 */
package com.br.solvevo;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolveVoApplicationTest
{
	/**
	 * Order matters here: the stubs keep their modules in LinkedHashMaps and the assertions
	 * compare lists, so registration must run from facebook first to ti.playservices last.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("facebook", "ti.animation",
		"com.williamrijksen.onesignal", "av.imageview", "ti.barcode", "ti.playservices");

	@Test
	public void startRegistersModulesAndRunsHooks() throws Exception
	{
		SolveVoApplication app = (SolveVoApplication) RuntimeEnvironment.getApplication();
		assertTrue(app.getAppInfo() instanceof SolveVoAppInfo);
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		// The key set is copied into an ArrayList because a List never equals a Set, and the copy
		// keeps the map's insertion order for the comparison.
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		assertEquals(facebook.FacebookBootstrap.class, runtime.getExternalModules().get("facebook"));
		assertEquals(ti.animation.TiAnimationBootstrap.class, runtime.getExternalModules().get("ti.animation"));
		assertEquals(com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap.class,
			runtime.getExternalModules().get("com.williamrijksen.onesignal"));
		assertEquals(av.imageview.ImageviewAndroidBootstrap.class, runtime.getExternalModules().get("av.imageview"));
		assertEquals(ti.barcode.BarcodeBootstrap.class, runtime.getExternalModules().get("ti.barcode"));
		assertEquals(ti.playservices.PlayServicesBootstrap.class, runtime.getExternalModules().get("ti.playservices"));
		// Only ti.playservices also has a CommonJS source provider, and that map is static on
		// V8Runtime, not held by the runtime instance.
		assertEquals(ti.playservices.CommonJsSourceProvider.class,
			V8Runtime.getExternalCommonJsModules().get("ti.playservices"));

		List<String> ids = new ArrayList<>();
		List<String> jsModules = new ArrayList<>();
		// The custom module list must hold the same ids in the same order as the runtime, and only
		// ti.playservices may be marked as a JS module.
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			ids.add(info.getId());
			if (info.isJSModule()) {
				jsModules.add(info.getId());
			}
		}
		assertEquals(MODULE_IDS, ids);
		assertEquals(Arrays.asList("ti.playservices"), jsModules);

		// assertSame demands this exact application instance; ti.barcode and ti.playservices have
		// no onAppCreate stub and are not checked.
		assertSame(app, facebook.TiFacebookModule.app);
		assertSame(app, ti.animation.TiAnimationModule.app);
		assertSame(app, com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.app);
		assertSame(app, av.imageview.ImageViewModule.app);
	}

	@Test
	public void launcherShowsAppNameAndVersion()
	{
		// If the manifest had no launcher entry, launch would be null and the next line would
		// throw NullPointerException.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.br.solvevo");
		assertEquals(SolveVoActivity.class.getName(), launch.getComponent().getClassName());

		// setup() runs create, start and resume, and TiRootActivity.onCreate sets a single
		// TextView as its content, so child 0 of the content frame is that view.
		SolveVoActivity activity = Robolectric.buildActivity(SolveVoActivity.class, launch).setup().get();
		TextView shown = (TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The expected text is the app info's name and version joined by one space, as
		// TiRootActivity builds it.
		assertEquals("Pede Pizza ivp 10.2.3", shown.getText().toString());
	}

	@Test
	public void manifestDeclaresAndRequestsMapsReceive() throws Exception
	{
		assertEquals(Manifest.permission.MAPS_RECEIVE, ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE);
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("com.br.solvevo",
			PackageManager.GET_PERMISSIONS);
		// The app must declare MAPS_RECEIVE as its first permission, with signature protection,
		// and request only that permission.
		assertEquals(Manifest.permission.MAPS_RECEIVE, info.permissions[0].name);
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.permissions[0].getProtection());
		assertEquals(Arrays.asList(Manifest.permission.MAPS_RECEIVE), Arrays.asList(info.requestedPermissions));
	}
}
