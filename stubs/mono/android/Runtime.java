// Stand-in for the managed runtime (it can't be had here). register binds each native that a
// wrapper lists to dispatch, through libmonodroid (stubs/monodroid.c); dispatch calls the method of
// the same name, without "n_", on the managed object that TypeManager.Activate made for the wrapper.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Object, java.lang.Object> managedObjects = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	private static native void bind (java.lang.Class<?> javaClass, java.lang.String name, java.lang.String signature, java.lang.String shape);

	/** methods: one "n_name:JNI signature:handler" line per native method of javaClass. */
	public static void register (java.lang.String managedType, java.lang.Class<?> javaClass, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] parts = line.split (":");
			// The shape reduces every reference or array type to L, e.g. "(LI)V".
			bind (javaClass, parts [0], parts [1], parts [1].replaceAll ("\\[*L[^;]*;|\\[+[ZBCSIJFD]", "L"));
		}
	}

	/** The managed object that Activate made for a wrapper instance, or null. */
	public static java.lang.Object managedObject (java.lang.Object wrapper)
	{
		return managedObjects.get (wrapper);
	}

	/** Called by the trampolines in libmonodroid, just below the wrapper's n_ native frame. */
	static java.lang.Object dispatch (java.lang.Object self, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.lang.String name = java.lang.StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ().getMethodName ().substring (2);
		java.lang.Object managed = managedObject (self);
		for (java.lang.reflect.Method method : managed.getClass ().getMethods ()) {
			if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
				try {
					return method.invoke (managed, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		}
		throw new java.lang.AbstractMethodError (managed.getClass ().getName () + "." + name);
	}
}
