// Plays the hosts' part: the managed side prints each call it gets, and calls read from standard
// input, one a line ("method" or "method {json}"), go to the wrappers as the ad SDK would make them.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Map;
import org.json.JSONObject;
import com.unity3d.ads.android.webapp.*;
import mono.com.unity3d.ads.android.webapp.*;

public class Example
{
	public static void main (String[] args) throws Exception
	{
		// The managed side: prints handler getter, managed peer and argument
		mono.android.Runtime.managed = (handler, peer, argument) -> System.out.println (handler + " | " + peer + " | " + argument);
		// The wrappers, as the managed side hands them to the ad SDK
		Map<Class<?>, Object> listeners = Map.of (
			IUnityAdsWebBridgeListener.class, new IUnityAdsWebBridgeListenerImplementor (),
			IUnityAdsWebDataListener.class, new IUnityAdsWebDataListenerImplementor (),
			IUnityAdsWebViewListener.class, new IUnityAdsWebViewListenerImplementor ());
		BufferedReader in = new BufferedReader (new InputStreamReader (System.in));
		for (String line; (line = in.readLine ()) != null; ) {
			// Limit 2 keeps spaces inside the JSON in call[1]. A blank line leaves call[0] empty
			// and is skipped.
			String[] call = line.trim ().split ("\\s+", 2);
			if (call[0].isEmpty ())
				continue;
			boolean found = false;
			// Every wrapper with a method of that name gets the call, so a name shared by two
			// interfaces would run once for each.
			for (Map.Entry<Class<?>, Object> listener : listeners.entrySet ())
				for (Method method : listener.getKey ().getMethods ())
					if (method.getName ().equals (call[0])) {
						found = true;
						// Zero-parameter methods ignore any JSON on the line. Others get null when
						// there is none. Malformed JSON throws and ends main.
						if (method.getParameterCount () == 0)
							method.invoke (listener.getValue ());
						else
							method.invoke (listener.getValue (), call.length > 1 ? new JSONObject (call[1]) : null);
					}
			if (!found)
				System.out.println (call[0] + ": no wrapper has this method");
		}
	}
}
