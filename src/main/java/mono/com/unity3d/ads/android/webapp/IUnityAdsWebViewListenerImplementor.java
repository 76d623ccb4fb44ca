/*
 * Bridges the single web view listener callback, onWebAppLoaded, into managed code through a
 * native method. The static initializer registers that method with the Mono runtime when the class
 * loads. The constructor creates the managed object, and the reference list holds objects for it
 * until they are cleared.
 */
package mono.com.unity3d.ads.android.webapp;

public class IUnityAdsWebViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.webapp.IUnityAdsWebViewListener
{
	public static final String __md_methods;
	// Registers the managed handlers for the native methods below with the Mono runtime
	static {
		// Holds only one entry, so onWebAppLoaded is the only callback bound here.
		__md_methods = 
			"n_onWebAppLoaded:()V:GetOnWebAppLoadedHandler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebViewListenerInvoker, ClassLibrary1\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebViewListenerImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IUnityAdsWebViewListenerImplementor.class, __md_methods);
	}


	public IUnityAdsWebViewListenerImplementor ()
	{
		super ();
		// Only create the managed peer here when not constructed through a subclass
		if (getClass () == IUnityAdsWebViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebViewListenerImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  { });
	}


	public void onWebAppLoaded ()
	{
		n_onWebAppLoaded ();
	}

	private native void n_onWebAppLoaded ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so it exists only after the first reference is added.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing is skipped while no list has been created.
		if (refList != null)
			refList.clear ();
	}
}
