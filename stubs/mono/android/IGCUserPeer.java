// Stand-in for the Mono for Android runtime's IGCUserPeer: the calls by which the runtime's garbage
// collector has a Java peer keep, then drop, references to other objects.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
