// Stand-in for the Titanium runtime: the app metadata that the runtime reads.
package org.appcelerator.titanium;

/**
 * Titanium's ITiAppInfo declares many more getters than these two.
 */
public interface ITiAppInfo
{
	String getName();
	String getVersion();
}
