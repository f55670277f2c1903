/*
 * Holds a reflected property's identity and reads its value by finding a Java member on the
 * container class. Subclasses provide the Getter; Getter.call asks computeMember for a field or
 * getter method on every call and reads it from the receiver in args[0].
 */
package com.ralvovio;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * A reflected property: its container, name and JVM signature, and the receiver it is bound to.
 */
public abstract class PropertyBase {
    private final Container container;
    private final String name;
    private final String signature;
    private final Object boundReceiver;
    private final Transformable descriptor;

    protected PropertyBase(Container container, String name, String signature, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        this.descriptor = null;
    }

    /**
     * Descriptor form: name, signature and boundReceiver stay null.
     */
    protected PropertyBase(Container container, Transformable descriptor) {
        this.container = container;
        this.name = null;
        this.signature = null;
        this.boundReceiver = null;
        this.descriptor = descriptor;
    }

    public abstract Getter getGetterImpl();

    // The field that holds the value, else the getter method; null when the container has neither.
    protected Member computeMember() {
        // Only members declared on the container class itself are searched, not inherited ones,
        // and a field wins over a getter for the same property.
        Class owner = container.getJClass();
        try {
            return owner.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            try {
                // Only a no-argument getter matches.
                return owner.getDeclaredMethod("get" + Capitalization.capitalize(name));
            } catch (NoSuchMethodException e2) {
                return null;
            }
        }
    }

    /**
     * Reads the property through the Java member behind it.
     */
    public abstract static class Getter {
        public abstract PropertyBase getPropertyBase();

        // args[0] is the receiver.
        public Object call(Object... args) {
            // The member is looked up again on every call; nothing is cached.
            Member member = getPropertyBase().computeMember();
            try {
                if (member instanceof Field) {
                    ((Field) member).setAccessible(true);
                    // boundReceiver is not used here; the caller passes the receiver itself.
                    return ((Field) member).get(args[0]);
                }
                if (member instanceof Method) {
                    ((Method) member).setAccessible(true);
                    return ((Method) member).invoke(args[0]);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Access failures and exceptions thrown by the getter both surface as
                // IllegalStateException, with the original as cause.
                throw new IllegalStateException("Cannot read property " + getPropertyBase().name, e);
            }
            throw new IllegalStateException("No field or getter for property " + getPropertyBase().name);
        }
    }
}
