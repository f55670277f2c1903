/*
 * Converts Java classes into Kotlin and project class references, and names function objects by an
 * interface they implement.
 */
package com.ralvovio;

public abstract class ClassTypes {
    // A function object prints as the type it implements, e.g. "com.ralvovio.Supplier".
    public static String renderToString(Object function) {
        Class[] types = function.getClass().getInterfaces();
        // getInterfaces lists only the interfaces the object's own class declares, in declaration
        // order, so an object whose only interface is inherited from a superclass prints its class
        // name instead.
        return types.length > 0 ? types[0].getName() : function.getClass().getName();
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }


    public static KClass classOf(Class type) {
        // A new wrapper on each call; kotlinClassOf goes through here too.
        return new KClass(type);
    }

    public static kotlin.reflect.KProperty1 property1(kotlin.jvm.internal.PropertyReference1 property) {
        return kotlin.jvm.internal.Reflection.property1(property);
    }

    // The property reference as the reflection code's delegated-property table holds it.
    public static ReflectProperty property(PropertyRef property) {
        // Returns the same object, seen as its ReflectProperty supertype; nothing is wrapped.
        return property;
    }


    public static KClass kotlinClassOf(Class type) {
        return classOf(type);
    }
}
