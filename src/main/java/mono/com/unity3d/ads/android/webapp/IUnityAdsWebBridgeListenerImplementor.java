/*
 * Bridges the web bridge listener callbacks from Java into managed code. Each public callback
 * passes its JSONObject argument straight to a private native method. The static initializer
 * registers those native methods with the Mono runtime when the class loads, so the binding exists
 * before any instance or call. The constructor then creates the managed object that handles the
 * calls. The reference list keeps Java objects reachable for the managed side until it clears
 * them.
 */
package mono.com.unity3d.ads.android.webapp;

public class IUnityAdsWebBridgeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.android.webapp.IUnityAdsWebBridgeListener
{
	/**
	 * Each entry ends in a newline and has four colon-separated parts: the native method name, its
	 * JNI signature, the managed handler getter, and the invoker type with its assembly. The
	 * trailing empty string only closes the concatenation.
	 */
	public static final String __md_methods;
	// Registers the managed handlers for the native methods below with the Mono runtime
	static {
		__md_methods = 
			"n_onCloseAdsView:(Lorg/json/JSONObject;)V:GetOnCloseAdsView_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onLaunchIntent:(Lorg/json/JSONObject;)V:GetOnLaunchIntent_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onOpenPlayStore:(Lorg/json/JSONObject;)V:GetOnOpenPlayStore_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onOrientationRequest:(Lorg/json/JSONObject;)V:GetOnOrientationRequest_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onPauseVideo:(Lorg/json/JSONObject;)V:GetOnPauseVideo_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onPlayVideo:(Lorg/json/JSONObject;)V:GetOnPlayVideo_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onWebAppInitComplete:(Lorg/json/JSONObject;)V:GetOnWebAppInitComplete_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"n_onWebAppLoadComplete:(Lorg/json/JSONObject;)V:GetOnWebAppLoadComplete_Lorg_json_JSONObject_Handler:Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerInvoker, ClassLibrary1\n" +
			"";
		// Binds every n_ method listed above to the named managed type. Because this runs in class
		// initialization, no native call can happen before it.
		mono.android.Runtime.register ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", IUnityAdsWebBridgeListenerImplementor.class, __md_methods);
	}


	/**
	 * Activate is given an empty signature string and an empty argument array, which matches this
	 * no-argument constructor.
	 */
	public IUnityAdsWebBridgeListenerImplementor ()
	{
		super ();
		// Only create the managed peer here when not constructed through a subclass
		if (getClass () == IUnityAdsWebBridgeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Unity3d.Ads.Android.Webapp.IUnityAdsWebBridgeListenerImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[]  { });
	}


	public void onCloseAdsView (org.json.JSONObject p0)
	{
		// The argument is passed on unchanged, null included, so any checking of the JSON is left
		// to the managed handler.
		n_onCloseAdsView (p0);
	}

	private native void n_onCloseAdsView (org.json.JSONObject p0);


	public void onLaunchIntent (org.json.JSONObject p0)
	{
		n_onLaunchIntent (p0);
	}

	private native void n_onLaunchIntent (org.json.JSONObject p0);


	public void onOpenPlayStore (org.json.JSONObject p0)
	{
		n_onOpenPlayStore (p0);
	}

	private native void n_onOpenPlayStore (org.json.JSONObject p0);


	public void onOrientationRequest (org.json.JSONObject p0)
	{
		n_onOrientationRequest (p0);
	}

	private native void n_onOrientationRequest (org.json.JSONObject p0);


	public void onPauseVideo (org.json.JSONObject p0)
	{
		n_onPauseVideo (p0);
	}

	private native void n_onPauseVideo (org.json.JSONObject p0);


	public void onPlayVideo (org.json.JSONObject p0)
	{
		n_onPlayVideo (p0);
	}

	private native void n_onPlayVideo (org.json.JSONObject p0);


	public void onWebAppInitComplete (org.json.JSONObject p0)
	{
		n_onWebAppInitComplete (p0);
	}

	private native void n_onWebAppInitComplete (org.json.JSONObject p0);


	public void onWebAppLoadComplete (org.json.JSONObject p0)
	{
		n_onWebAppLoadComplete (p0);
	}

	private native void n_onWebAppLoadComplete (org.json.JSONObject p0);

	/**
	 * Stays null until the first monodroidAddReference call, so a peer that never receives
	 * references allocates no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Nothing here checks for duplicates or removes entries, so the list only grows until
		// monodroidClearReferences empties it.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the same list object for later adds. If nothing was ever added, this does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
