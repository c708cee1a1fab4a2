/*
 * Calls Compose and Kotlin functions whose JVM names Java cannot write, by reflection. find builds
 * a string key from owner, name and parameter types, and caches the resolved Method in a
 * concurrent map. call resolves a static method and invokes it with no receiver. invoke also
 * serves instance methods and rethrows what the target threw, so callers see the library's own
 * exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Calls Compose and Kotlin functions whose JVM names are mangled (they take inline value classes
 * such as Dp, Color or TextUnit, so kotlinc appends "-hash" to the name, which Java cannot spell).
 * Names and parameter lists are the ones javap shows for the libraries on the class path.
 */
final class ComposeBridge {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private ComposeBridge() {}

    /** Looks up the public static method once and keeps it. */
    static Method find(Class<?> owner, String name, Class<?>... params) {
        // Parameter types are part of the key, so overloads with the same name get separate cache
        // entries.
        String key = owner.getName() + '.' + name + java.util.Arrays.toString(params);
        Method m = METHODS.get(key);
        if (m == null) {
            try {
                m = owner.getMethod(name, params);
            } catch (NoSuchMethodException e) {
                // A method missing from the class path is reported as IllegalStateException,
                // carrying the owner and name so the failing lookup can be found.
                throw new IllegalStateException("Compose API changed? " + owner.getName() + "." + name, e);
            }
            // Two threads that miss at once may both look the method up; each stores the same
            // Method, so either result serves.
            METHODS.put(key, m);
        }
        return m;
    }

    /** Calls the static method owner.name(params) with args, unwrapping its exception. */
    static Object call(Class<?> owner, String name, Class<?>[] params, Object... args) {
        // A null receiver is correct only for static methods; instance methods go through invoke
        // with their receiver instead.
        return invoke(find(owner, name, params), null, args);
    }

    static Object invoke(Method m, Object receiver, Object... args) {
        try {
            return m.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            // The target's own exception is unwrapped: runtime exceptions and errors propagate
            // unchanged, and checked ones are wrapped in RuntimeException.
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            // Access failures become IllegalStateException, since only public methods are looked
            // up.
            throw new IllegalStateException(e);
        }
    }
}
