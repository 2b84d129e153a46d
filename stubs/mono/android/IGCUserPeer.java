// Stand-in for the managed runtime (it can't be had here): the interface that each Java callable
// wrapper implements for the runtime's garbage-collector bridge.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
