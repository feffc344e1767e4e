// Stand-in for the Mono for Android runtime's Java side. register binds a peer's native methods
// through runtime.c, the stand-in's native half (target/libmonodroid.so), and each call of one goes,
// its arguments boxed, to the handler set for the managed type of its instance: the handler takes
// the place of the app's managed code.
package mono.android;

import java.util.function.BiConsumer;

public final class Runtime
{
	static final java.util.Map<String, BiConsumer<java.lang.Object, java.lang.Object[]>> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	// methods holds one name:signature:connector line for each native method of nativeClass.
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Ignores managedType and each line's connector, unlike the real runtime, whose native
		// register passes them to managed code.
		for (String line : methods.split ("\n")) {
			String[] parts = line.split (":", 3);
			if (parts.length == 3)
				bind (nativeClass, parts [0], parts [1]);
		}
	}

	public static void setHandler (String managedType, BiConsumer<java.lang.Object, java.lang.Object[]> handler)
	{
		handlers.put (managedType, handler);
	}

	// Called by runtime.c for each call of a bound method.
	static void dispatch (java.lang.Object instance, java.lang.Object[] args)
	{
		handlers.get (TypeManager.types.get (instance)).accept (instance, args);
	}

	private static native void bind (Class nativeClass, String name, String signature);
}
