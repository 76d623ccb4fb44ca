/*
 * Bridges the web data listener's completed and failed callbacks into managed code. Each callback
 * takes no arguments and calls its private native method. Class loading registers both native
 * methods with the Mono runtime. The constructor creates the managed object, and the reference
 * list keeps objects alive for it.
 */
package mono.com.unity3d.ads.android.webapp;

public class IUnityAdsWebDataListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.webapp.IUnityAdsWebDataListener
{
	/**
	 * Two entries, one for each callback, both with the ()V signature because neither takes
	 * arguments.
	 */
	public static final String __md_methods;
	// Registers the managed handlers for the native methods below with the Mono runtime
	static {
		__md_methods = 
			"n_onWebDataCompleted:()V:GetOnWebDataCompletedHandler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerInvoker, ClassLibrary1\n" +
			"n_onWebDataFailed:()V:GetOnWebDataFailedHandler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerInvoker, ClassLibrary1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IUnityAdsWebDataListenerImplementor.class, __md_methods);
	}


	public IUnityAdsWebDataListenerImplementor ()
	{
		super ();
		// Only create the managed peer here when not constructed through a subclass
		if (getClass () == IUnityAdsWebDataListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebDataListenerImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  { });
	}


	public void onWebDataCompleted ()
	{
		// Completion and failure are separate native calls, so the managed side tells the outcomes
		// apart by which handler runs.
		n_onWebDataCompleted ();
	}

	private native void n_onWebDataCompleted ();


	public void onWebDataFailed ()
	{
		n_onWebDataFailed ();
	}

	private native void n_onWebDataFailed ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and keeps duplicates.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
