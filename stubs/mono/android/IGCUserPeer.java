// Stand-in for the Mono runtime's peer interface: the reference calls that the wrappers implement.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
