// Stand-in for the managed runtime (it can't be had here): Activate creates the managed object of a
// wrapper instance. A managed type "Namespace.Type+Nested, Assembly" is the Java class
// namespace.Type$Nested, its namespace lower-cased.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.String, java.lang.Class<?>> parameterClasses = java.util.Map.of (
		"Android.Views.View, Mono.Android", android.view.View.class,
		"System.Byte[], mscorlib", byte[].class);

	public static void Activate (java.lang.String managedType, java.lang.String parameterTypes, java.lang.Object self, java.lang.Object[] arguments)
	{
		java.lang.String type = managedType.substring (0, managedType.indexOf (',')).trim ();
		int dot = type.lastIndexOf ('.');
		java.lang.String className = type.substring (0, dot).toLowerCase () + type.substring (dot).replace ('+', '$');
		java.lang.Class<?>[] parameters = new java.lang.Class<?> [arguments.length];
		for (int i = 0; i < parameters.length; i++) {
			java.lang.String parameterType = parameterTypes.split (":") [i];
			parameters [i] = parameterClasses.get (parameterType);
			if (parameters [i] == null)
				throw new java.lang.IllegalArgumentException ("unknown managed parameter type: " + parameterType);
		}
		try {
			java.lang.Class<?> managedClass = java.lang.Class.forName (className, true, self.getClass ().getClassLoader ());
			Runtime.managedObjects.put (self, managedClass.getConstructor (parameters).newInstance (arguments));
		} catch (java.lang.ReflectiveOperationException e) {
			// A managed constructor's exception reaches the wrapper's caller as itself.
			TypeManager.<java.lang.RuntimeException>rethrow (e instanceof java.lang.reflect.InvocationTargetException ? e.getCause () : e);
		}
	}

	@SuppressWarnings ("unchecked")
	private static <T extends java.lang.Throwable> void rethrow (java.lang.Throwable e) throws T
	{
		throw (T) e;
	}
}
