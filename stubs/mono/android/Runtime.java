// Stand-in for the Mono runtime: binds the native methods that a class lists through JNI
// (stubs/runtime.c) and routes each of their calls to the managed side that the host sets.
package mono.android;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	/**
	 * The managed side, set by the host: receives the handler getter of the called method, the
	 * instance's managed peer (null when not activated) and the argument (null for "()V").
	 */
	public interface Managed
	{
		void call (String handler, String peer, Object argument);
	}

	public static volatile Managed managed;

	// Handler getter of each bound native method, by "class.method"
	private static final Map<String, String> handlers = new ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monoruntime");
	}

	/**
	 * Unlike Mono's, this never reads the last field, the invoker type and assembly.
	 */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// One line a method: "native method:JNI signature:handler getter:managed invoker type, assembly"
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":", 4);
			bind (nativeClass, parts[0], parts[1]);
			handlers.put (nativeClass.getName () + "." + parts[0], parts[2]);
		}
	}

	// Binds one native method to the C side; fails when the class declares no such native
	private static native void bind (Class nativeClass, String name, String signature);

	// Called by the C side from a bound native method, which is the nearest native frame
	static void dispatch (Object instance, Object argument)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance ().walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		managed.call (handlers.get (frame.getClassName () + "." + frame.getMethodName ()), TypeManager.peers.get (instance), argument);
	}
}
