package com.bytedance.common.utility.reflect;

import java.lang.reflect.Method;

/**
 * Stand-in for the vendor common-utility Reflect: calls methods by name on a wrapped object.
 */
public class Reflect {
    private final Object object;

    private Reflect(Object object) {
        this.object = object;
    }

    public static Reflect on(Object object) {
        return new Reflect(object);
    }

    /**
     * Calls the method with that name and parameter types, declared by the object's class or a
     * superclass (private ones included), and wraps its result. Failures are rethrown as
     * RuntimeException.
     */
    public Reflect call(String name, Class<?>[] types, Object[] args) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return on(method.invoke(object, args));
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        throw new RuntimeException(new NoSuchMethodException(object.getClass().getName() + "." + name));
    }
}
