/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * when the class loads, and keeps them in two static fields. A field stays null when no matching
 * method exists.
 */
package app.reflect;

import runtime.Objects;

import java.lang.reflect.Method;

public abstract class SuppressedReflect {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method next = null;
        int length = methods.length;
        int i = 0;
        // A name match is not enough here: the method must take exactly one parameter of type
        // Throwable, and the first such match ends the scan.
        while (true) {
            if (i >= length) {
                next = null;
                break;
            }
            Method method = methods[i];
            if (Objects.equal(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                Class<?> typeOrNull = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Objects.equal(typeOrNull, Throwable.class)) {
                    next = method;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = next;
        next = null;
        int length2 = methods.length;
        // getSuppressed is matched by name alone, taking the first one found.
        for (int i2 = 0; i2 < length2; i2++) {
            Method method2 = methods[i2];
            if (Objects.equal(method2.getName(), "getSuppressed")) {
                next = method2;
                break;
            }
        }
        getSuppressedMethod = next;
    }
}
