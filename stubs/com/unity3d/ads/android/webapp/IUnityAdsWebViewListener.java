// Stand-in for the ad SDK's web view listener interface: the method that the wrapper implements.
package com.unity3d.ads.android.webapp;

public interface IUnityAdsWebViewListener
{
	void onWebAppLoaded ();
}
