/*
 * Method lookup walks the delegate's class and its superclasses, stops after baseClass, and takes
 * the first declared method whose name and parameters fit. If the delegate class cannot be loaded
 * or constructed, the delegate stays null and every lookup throws NoSuchMethodException. invoke
 * must be called directly from the forwarding method, because it takes the name from the stack
 * frame just above its own.
 */
package com.networkbench.agent.impl.socket;

import com.networkbench.agent.impl.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 把 DelegatingSocketImpl 的方法转给系统原有的 SocketImpl：按调用者的方法名和参数找到同名方法，
 * 调用前后同步两边的字段
 */
public class ReflectiveDelegate {
    /**
     * Reflection passes arguments boxed, so a primitive parameter is matched through its wrapper:
     * an int parameter accepts an Integer argument.
     */
    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<Class<?>, Class<?>>();

    static {
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(char.class, Character.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(double.class, Double.class);
    }

    /**
     * Used only to name the owner's class in the log when no delegate can be made.
     */
    private final Object owner;
    private final Class<?> baseClass;
    private final Object delegate;
    private final DelegatingSocketImpl fieldSync;

    public ReflectiveDelegate(Object owner, Class<?> baseClass, String delegateClassName, DelegatingSocketImpl fieldSync) {
        this.owner = owner;
        this.baseClass = baseClass;
        this.fieldSync = fieldSync;
        Object created = null;
        try {
            Constructor<?> constructor = Class.forName(delegateClassName).getDeclaredConstructor();
            // Allows a constructor that is not public.
            constructor.setAccessible(true);
            created = constructor.newInstance();
        } catch (Throwable e) {
            LoggerFactory.getLogger().log("no delegate " + delegateClassName + " for " + owner.getClass().getName());
        }
        this.delegate = created;
    }

    public Object getDelegate() {
        return delegate;
    }

    /** 调用被代理对象上与调用者同名、参数相符的方法 */
    public Object invoke(Object[] args) throws Exception {
        // Frame 0 is invoke itself, so frame 1 is its caller; a forwarding method named connect
        // therefore looks up connect on the delegate.
        String name = new Throwable().getStackTrace()[1].getMethodName();
        // Matching uses the runtime argument types, and the first method that fits wins among
        // overloads with the same parameter count.
        return new Call(findMethod(name, null, args)).invoke(args);
    }

    public Call getMethod(String name, Class<?>[] types) throws NoSuchMethodException {
        return new Call(findMethod(name, types, null));
    }

    /**
     * getMethod supplies types and invoke supplies args; the other one is null.
     */
    private Method findMethod(String name, Class<?>[] types, Object[] args) throws NoSuchMethodException {
        if (delegate == null) {
            throw new NoSuchMethodException("no delegate for " + name);
        }
        // Declared methods include non-public ones, which setAccessible opens before they are
        // returned.
        for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && matches(method.getParameterTypes(), types, args)) {
                    method.setAccessible(true);
                    return method;
                }
            }
            // Superclasses above baseClass are not searched; if baseClass is not an ancestor, the
            // walk continues up to Object.
            if (c == baseClass) {
                break;
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static boolean matches(Class<?>[] params, Class<?>[] types, Object[] args) {
        int count = types != null ? types.length : args.length;
        if (params.length != count) {
            return false;
        }
        // A null argument fits any reference parameter but no primitive; a non-null one must be an
        // instance of the parameter type or of its wrapper. Example: (Integer 5, null) matches
        // (int, String) but not (long, String).
        for (int i = 0; i < count; i++) {
            if (types != null) {
                // Exact equality, so a subclass or wrapper does not match a declared supertype or
                // primitive.
                if (params[i] != types[i]) {
                    return false;
                }
            } else if (args[i] == null ? params[i].isPrimitive()
                    : !(BOXES.containsKey(params[i]) ? BOXES.get(params[i]) : params[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * An inner class, so each Call uses the enclosing delegate and fieldSync.
     */
    public class Call {
        private final Method method;

        Call(Method method) {
            this.method = method;
        }

        /** 出错时抛出的异常信息带原异常的类名，供调用方还原异常种类 */
        public Object invoke(Object[] args) throws Exception {
            // Copies the owner's fields into the delegate first, so the delegate works on current
            // state.
            fieldSync.syncFieldsToDelegate();
            try {
                return method.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper and keeps the cause; for example the message
                // reads java.net.SocketException: Connection reset. Other reflection exceptions
                // pass through unchanged.
                throw new Exception(String.valueOf(e.getCause()), e.getCause());
            } finally {
                // Runs in finally, so fields are copied back after success and failure alike.
                fieldSync.syncFieldsFromDelegate();
            }
        }
    }
}
