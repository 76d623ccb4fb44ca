// Stand-in for the Mono runtime's type manager: records the managed peer of each activated instance.
package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	// Managed peer type of each activated instance; a collected instance drops out
	static final Map<Object, String> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	/**
	 * Unlike Mono, this creates no peer.
	 */
	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		peers.put (instance, typeName);
	}
}
