// Adapter helper (no library counterpart): reaches the real Compose members that Java source cannot
// name (hyphenated value-class members, synthetic $default bridges and constructors) by reflection,
// so that the values, flags and default masks the callers give pass through to them unchanged.
package bridge;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Hidden {
    private static final Map<String, Executable> FOUND = new ConcurrentHashMap<>();

    private Hidden() {
    }

    /** Calls the public method {@code name} of {@code owner}: static when owner is a Class. */
    public static Object call(Object owner, String name, Object... args) {
        boolean isStatic = owner instanceof Class<?>;
        Method method = (Method) find(isStatic ? (Class<?>) owner : owner.getClass(), name, args);
        try {
            return method.invoke(isStatic ? null : owner, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the public constructor of {@code type} that takes these arguments. */
    public static Object create(Class<?> type, Object... args) {
        try {
            return ((Constructor<?>) find(type, null, args)).newInstance(args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Executable find(Class<?> type, String name, Object[] args) {
        String key = type.getName() + '#' + name + '/' + args.length
                + (args.length > 0 && args[0] != null ? args[0].getClass().getName() : "");
        return FOUND.computeIfAbsent(key, k -> {
            for (Executable candidate : name == null ? type.getConstructors() : type.getMethods()) {
                if ((name == null || candidate.getName().equals(name)) && fits(candidate.getParameterTypes(), args)) {
                    return candidate;
                }
            }
            throw new NoSuchMethodError(type.getName() + "." + (name == null ? "<init>" : name));
        });
    }

    private static boolean fits(Class<?>[] parameters, Object[] args) {
        if (parameters.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            Class<?> type = parameters[i].isPrimitive() ? MethodType.methodType(parameters[i]).wrap().returnType() : parameters[i];
            if (args[i] == null ? parameters[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException runtime) {
            return runtime;
        }
        if (cause instanceof Error error) {
            throw error;
        }
        return new IllegalStateException(cause);
    }
}
