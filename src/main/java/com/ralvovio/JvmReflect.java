/*
 * Maps a reflected property, setter or function to the Java field, method or constructor that its
 * default caller invokes; every public method funnels through memberOf.
 */
package com.ralvovio;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * The Java member behind a reflected callable: the one its default caller calls, when of the kind asked
 * for; null otherwise.
 */
public abstract class JvmReflect {
    public static Field getJavaField(ReflectProperty property) {
        return (Field) memberOf(property, Field.class);
    }

    public static Method getJavaGetter(ReflectProperty property) {
        return (Method) memberOf(property, Method.class);
    }

    public static Method getJavaSetter(ReflectMutableProperty property) {
        return (Method) memberOf(property.getSetter(), Method.class);
    }

    public static Method getJavaMethod(ReflectFunction function) {
        return (Method) memberOf(function, Method.class);
    }

    public static Constructor getJavaConstructor(ReflectFunction function) {
        return (Constructor) memberOf(function, Constructor.class);
    }

    /**
     * Any step may yield null: asCallableImpl giving null, no default caller, or a caller with no
     * member. isInstance is false for null, so all of these end in null. A member of the wrong
     * kind also gives null, e.g. getJavaGetter on a property whose caller wraps a Field.
     */
    private static Member memberOf(ReflectCallable callable, Class kind) {
        CallableImpl impl = ReflectionInternals.asCallableImpl(callable);
        Caller caller = impl != null ? impl.getDefaultCaller() : null;
        Member member = caller != null ? caller.getMember() : null;
        return kind.isInstance(member) ? member : null;
    }
}
