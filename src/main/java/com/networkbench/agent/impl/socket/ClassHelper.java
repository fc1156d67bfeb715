package com.networkbench.agent.impl.socket;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

/**
 * Reflection and stack trace helpers
 */
public final class ClassHelper {
    public static final boolean DEBUG = false;

    /**
     * Finds a constructor given a class name and parameter types
     *
     * @param className The class name
     * @param params    A list of parameter types (for disambiguation)
     * @return A constructor if one was found, otherwise null
     * @throws ClassNotFoundException If such a class doesn't exist
     */
    public static Constructor<?> findConstructor(String className, Class<?>[] params) throws ClassNotFoundException {
        // The class is loaded and initialized here, and an unknown name surfaces as
        // ClassNotFoundException rather than as null.
        Class<?> c = Class.forName(className);
        for (Constructor<?> ctor : c.getDeclaredConstructors()) {
            Class<?>[] ctorParameters = ctor.getParameterTypes();
            // Parameter types must match exactly by equals, so a subtype or a boxed type does not
            // match (Integer.class does not match int.class).
            if (ctorParameters.length == params.length) {
                boolean match = true;
                for (int i = 0; i < ctorParameters.length; ++i) {
                    if (!ctorParameters[i].equals(params[i])) {
                        match = false;
                    }
                }
                if (match) {
                    return ctor;
                }
            }
        }
        // Null means no declared constructor has exactly this signature, including the case where
        // params is longer or shorter than every candidate.
        return null;
    }

    /**
     * @param c Class to examine
     * @return All methods (public, private, and otherwise) declared on the class, its superclasses
     * and its interfaces
     */
    public static Set<Method> getAllMethods(Class<?> c) {
        // Method equality includes the declaring class, so an override and the method it overrides
        // are both kept.
        Set<Method> result = new HashSet<Method>();
        for (Class<?> target : getHierarchy(c)) {
            for (Method m : target.getDeclaredMethods()) {
                result.add(m);
            }
        }
        return result;
    }

    public static boolean callerMatches(String[] packageNames) {
        // Names are matched by substring anywhere in the fully qualified class name, so
        // "HttpClient" also matches any class whose name merely contains it.
        StackTraceElement[] stack = (new Throwable()).getStackTrace();

        for (StackTraceElement element : stack) {
            if (containsAny(element.getClassName(), packageNames)) {
                return true;
            }
        }
        return false;
    }

    public static Set<Class<?>> getHierarchy(Class<?> c) {
        Set<Class<?>> result = new HashSet<Class<?>>();
        // Recursion stops at null (the superclass of an interface or of Object) and at Object
        // itself, so Object is never included.
        if (null != c && !c.equals(Object.class)) {
            result.add(c);
            result.addAll(getHierarchy(c.getSuperclass()));
            for (Class<?> in : c.getInterfaces()) {
                // An interface reachable along several paths is added once because the result is a
                // set.
                result.addAll(getHierarchy(in));
            }
        }
        return result;
    }

    private static final boolean startsWithAny(String s, String[] aliases) {
        for (String alias : aliases) {
            if (s.startsWith(alias)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a String reference to the first caller that is outside of the given package
     *
     * @param excluded Excluded packages
     * @return A String representation of the caller information, or null if every caller is excluded
     */
    public static String firstCallerOutside(String[] excluded) {
        // Matching is by prefix, so "java" also excludes "javax" classes.
        StackTraceElement[] stack = (new Throwable()).getStackTrace();

        for (StackTraceElement element : stack) {
            if (!startsWithAny(element.getClassName(), excluded)) {
                // Format is "Class.method:line"; the line can be negative when the frame has no
                // line information.
                return element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber();
            }
        }
        return null;
    }

    /**
     * @param source  The string to search
     * @param strings Substrings to look for
     * @return Whether the source contains any of the given strings
     */
    public static final boolean containsAny(String source, String[] strings) {
        // An empty array gives false. An empty string in the array matches any source.
        for (String s : strings) {
            if (source.contains(s)) {
                return true;
            }
        }
        return false;
    }


}
