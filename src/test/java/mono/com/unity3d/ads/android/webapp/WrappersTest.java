/*
 * Checks that each listener wrapper passes every call, with its argument, to the managed side set
 * on the runtime, and that anonymous subclasses arrive with a null peer. It also checks that
 * objects handed to monodroidAddReference stay reachable until monodroidClearReferences. Each test
 * installs a recorder that appends calls to a list, and assertCall takes them from the front, so
 * checks must follow call order.
 */
package mono.com.unity3d.ads.android.webapp;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WrappersTest
{
	/**
	 * Formatting with "IUnityAdsWebDataListener" gives the peer string expected for a directly
	 * constructed IUnityAdsWebDataListenerImplementor.
	 */
	static final String PEER = "Com.Unity3d.Ads.Android.Webapp.%sImplementor, ClassLibrary1, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	// Calls that reached the managed side: handler, peer, argument
	final List<Object[]> calls = new ArrayList<> ();

	@BeforeEach
	void setManaged ()
	{
		// Reassigned before every test so the static runtime hook appends to the current test
		// instance's list.
		mono.android.Runtime.managed = (handler, peer, argument) -> calls.add (new Object[] { handler, peer, argument });
	}

	void assertCall (String handler, String peer, Object argument)
	{
		// Throws when no call arrived, failing the test. assertSame below demands the very object
		// passed, not an equal copy.
		Object[] call = calls.remove (0);
		assertEquals (handler, call[0]);
		assertEquals (peer, call[1]);
		assertSame (argument, call[2]);
	}

	static String handler (String method, String args)
	{
		// For example, "onPlayVideo" with "_Lorg_json_JSONObject_" gives
		// "GetOnPlayVideo_Lorg_json_JSONObject_Handler".
		return "Get" + Character.toUpperCase (method.charAt (0)) + method.substring (1) + args + "Handler";
	}

	@Test
	void bridgeForwardsEachCallWithItsArgument () throws Exception
	{
		IUnityAdsWebBridgeListenerImplementor bridge = new IUnityAdsWebBridgeListenerImplementor ();
		String peer = String.format (PEER, "IUnityAdsWebBridgeListener");
		Method[] methods = com.unity3d.ads.android.webapp.IUnityAdsWebBridgeListener.class.getMethods ();
		// Ties the loop to all eight interface methods; each is called once with a JSON object and
		// once with null.
		assertEquals (8, methods.length);
		for (Method method : methods) {
			String expected = handler (method.getName (), "_Lorg_json_JSONObject_");
			JSONObject json = new JSONObject ().put ("method", method.getName ());
			method.invoke (bridge, json);
			assertCall (expected, peer, json);
			method.invoke (bridge, (Object) null);
			assertCall (expected, peer, null);
		}
	}

	@Test
	void dataAndViewForwardEachCall ()
	{
		IUnityAdsWebDataListenerImplementor data = new IUnityAdsWebDataListenerImplementor ();
		data.onWebDataCompleted ();
		data.onWebDataFailed ();
		new IUnityAdsWebViewListenerImplementor ().onWebAppLoaded ();
		assertCall ("GetOnWebDataCompletedHandler", String.format (PEER, "IUnityAdsWebDataListener"), null);
		assertCall ("GetOnWebDataFailedHandler", String.format (PEER, "IUnityAdsWebDataListener"), null);
		assertCall ("GetOnWebAppLoadedHandler", String.format (PEER, "IUnityAdsWebViewListener"), null);
	}

	@Test
	void onlyDirectInstancesAreActivated ()
	{
		// The "{}" makes anonymous subclasses, for which the expected peer is null.
		new IUnityAdsWebViewListenerImplementor () {}.onWebAppLoaded ();
		new IUnityAdsWebDataListenerImplementor () {}.onWebDataFailed ();
		new IUnityAdsWebBridgeListenerImplementor () {}.onPlayVideo (null);
		assertCall ("GetOnWebAppLoadedHandler", null, null);
		assertCall ("GetOnWebDataFailedHandler", null, null);
		assertCall (handler ("onPlayVideo", "_Lorg_json_JSONObject_"), null, null);
	}

	@Test
	void referencesAreHeldUntilCleared () throws Exception
	{
		for (mono.android.IGCUserPeer wrapper : new mono.android.IGCUserPeer[] { new IUnityAdsWebBridgeListenerImplementor (), new IUnityAdsWebDataListenerImplementor (), new IUnityAdsWebViewListenerImplementor () }) {
			// Clears first so references left from construction cannot keep anything alive.
			wrapper.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> ref = new WeakReference<> (held);
			wrapper.monodroidAddReference (held);
			held = null;
			// A few tries suffice while the object should survive; collect stops early once the
			// reference is cleared.
			collect (ref, 3);
			assertNotNull (ref.get ());
			wrapper.monodroidClearReferences ();
			collect (ref, 50);
			assertNull (ref.get ());
		}
	}

	static void collect (WeakReference<Object> ref, int tries) throws InterruptedException
	{
		for (int i = 0; i < tries && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
	}
}
