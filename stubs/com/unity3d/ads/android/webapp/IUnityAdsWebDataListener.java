// Stand-in for the ad SDK's web data listener interface: the methods that the wrapper implements.
package com.unity3d.ads.android.webapp;

public interface IUnityAdsWebDataListener
{
	void onWebDataCompleted ();
	void onWebDataFailed ();
}
