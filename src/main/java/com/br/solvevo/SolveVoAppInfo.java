/*
 * Supplies the app's fixed metadata through the ITiAppInfo interface: every getter returns a
 * hard-coded constant, so the answers never change at runtime. The application class creates one
 * instance at startup and stores it before base setup runs.
 */
package com.br.solvevo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The constructor keeps nothing from the TiApplication it receives, so every instance answers
 * identically and none depends on application state.
 */
public final class SolveVoAppInfo
	implements ITiAppInfo
{   
    /**
     * Creates a new SolveVoAppInfo object
     */
    public SolveVoAppInfo(TiApplication app) {}
    public String getDeployType() {
        return "production";
    }
    
    public String getId() {
        return "com.br.solvevo";
    }
    
    public String getName() {
        return "Pede Pizza ivp";
    }
    
    public String getVersion() {
        return "10.2.3";
    }
    
    public String getPublisher() {
        return "appdeveloper";
    }
    
    public String getUrl() {
        return "http://www.appmaker.example";
    }
    
    public String getCopyright() {
        return "2016 by appdeveloper";
    }
    
    public String getDescription() {
        return "undefined";
    }
    
    public String getIcon() {
        return "appicon.png";
    }
    
    public boolean isAnalyticsEnabled() {
        return false;
    }
    
    public String getGUID() {
        return "YOUR_APP_GUID";
    }
    
    public boolean isFullscreen() {
        return false;
    }
    
    public String getBuildType() {
        return "";
    }
    
    private static final String LCAT = "AppInfo";
}
