// Stand-in for the Mono for Android runtime's TypeManager: activation records the managed type of
// each activated Java peer, its managed peer, which Runtime hands the peer's native calls to.
package mono.android;

public final class TypeManager
{
	static final java.util.Map<java.lang.Object, String> types = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		// Ignores signature and args, unlike the real runtime, which constructs the managed peer
		// with them.
		types.put (instance, typeName);
	}
}
