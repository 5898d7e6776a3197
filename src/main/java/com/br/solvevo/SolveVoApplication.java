/*
 * Starts the application in a fixed order. First it installs app metadata and asset handling, then
 * runs base startup. Next it builds a V8 runtime with each native module's bootstrap class, starts
 * the runtime, runs each module's static startup hook by reflection, and records each module's
 * metadata. Any class that fails to load, or any hook that throws, ends onCreate with a
 * RuntimeException, so startup never continues with only some modules in place.
 */
package com.br.solvevo;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class SolveVoApplication
	extends TiApplication
{
	/**
	 * Log tag used for every startup failure message below.
	 */
	private static final String TAG = "SolveVoApplication";

	@Override
	public void onCreate() {
		// appInfo is an inherited field; it is set before super.onCreate() so it already holds
		// this app's metadata if base startup reads it.
		appInfo = new SolveVoAppInfo(this);
		// Both asset calls come before super.onCreate(), so asset handling is configured before
		// base setup runs.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		this.postAppInfo();

		// Native module bootstraps are registered before the runtime is started
		V8Runtime runtime = new V8Runtime();

		try
		{
			// Class.forName throws a checked ClassNotFoundException when the bootstrap class is
			// absent; the catch below converts it so onCreate can fail without declaring checked
			// exceptions.
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "facebook.FacebookBootstrap");
			// A RuntimeException is rethrown unchanged. Anything else, such as
			// ClassNotFoundException or an Error like NoClassDefFoundError, is wrapped in a new
			// RuntimeException that keeps it as the cause.
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "ti.animation.TiAnimationBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try
		{
			// This module registers a bootstrap but has no onAppCreate hook call further down;
			// only its metadata is added.
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.BarcodeBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}

		try
		{
			// This is a static call that registers a CommonJS source provider under the same
			// ti.playservices name as the bootstrap just above. It pairs with the
			// setIsJSModule(true) flag set on this module's metadata below.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
			throw (t instanceof RuntimeException) ? (RuntimeException)t : new RuntimeException(t);
		}

		// The runtime is handed over only after every registration has succeeded, and postOnCreate
		// and the module hooks run after that.
		KrollRuntime.init(this, runtime);
		this.postOnCreate();

		// Each module's static onAppCreate hook is invoked by name
		try
		{
			// invoke(null, this) only works for a public static onAppCreate(TiApplication). A
			// missing method raises NoSuchMethodException, which the catch wraps.
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "facebook.TiFacebookModule" + "." + "onAppCreate" + "()");
			// Method.invoke wraps whatever the hook throws. For example, an IllegalStateException
			// thrown inside onAppCreate arrives as an InvocationTargetException; this step unwraps
			// it, so the IllegalStateException itself is rethrown. A checked cause such as
			// IOException would instead be wrapped in a RuntimeException.
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
		// Metadata is recorded only after the hook returns, because a failing hook throws out of
		// onCreate before this line runs.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.0.0", "facebook", "Alex Sample and Jordan Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Sample, Copyright (c) 2009-present by Appcelerator"));
		try
		{
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "ti.animation.TiAnimationModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Sample", "Apache 2.0", "Copyright (c) 2016-present by Chris Sample"));
		try
		{
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Taylor Sample", "Specify your license", "Copyright (c) 2018 by Taylor Sample"));
		try
		{
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		}
		catch (Throwable t)
		{
			Throwable cause = t;
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw (cause instanceof RuntimeException) ? (RuntimeException)cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Robin Sample", "MIT", "Copyright (c) 2016-present by Robin Sample"));
		// Metadata is added without any hook call, matching the barcode bootstrap registered
		// earlier.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Casey Sample & Morgan Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		{
			// The enclosing braces limit _moduleInfo's scope to this one registration.
			KrollModuleInfo _moduleInfo =
				new KrollModuleInfo(
					"playservices",
					"ti.playservices",
					"32184149-411f-436b-92a8-c6ddb98a5fb6",
					"16.1.3",
					"Titanium Google Play Services module.",
					"",
					"Apache Public License v2",
					"Copyright (c) 2017-2019 by Axway Appcelerator");
			// Marks the module as JavaScript-backed, consistent with the CommonJS provider
			// registered for the same name.
			_moduleInfo.setIsJSModule(true);
			KrollModule.addCustomModuleInfo(_moduleInfo);
		}

	}

	/**
	 * The override body is empty, so no custom module check is performed here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
