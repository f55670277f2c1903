/*
 * Wraps a reflected Java type for annotation lookup, behind a factory that picks the wrapper by
 * the kind of type. getGenericType and getClazz default to each other, so a subclass must override
 * at least one of them. The factory's fallback overrides getGenericType, and its getClazz then
 * casts that Type to Class.
 */
package com.ralvovio;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;

/**
 * A Java type seen through reflection. A subclass gives either its Type or its Class; each default
 * reaches the other.
 */
public abstract class AbstractClassInfo {
    public abstract Collection getAnnotations();

    protected Type getGenericType() {
        return getClazz();
    }

    protected Class getClazz() {
        // If a subclass overrides neither method, the two defaults call each other without end.
        return (Class) getGenericType();
    }

    public static final class Factory {
        private Factory() {
        }

        // Arrays get an ArrayTypeToken and plain classes a ReflectedClass; other types (parameterized,
        // wildcards, variables) are kept as they are, with no annotations.
        public static AbstractClassInfo create(Type type) {
            // && binds tighter than ||, so this reads as a GenericArrayType, or a Class that is an
            // array. String[].class and a generic T[] both land here.
            if (type instanceof GenericArrayType || type instanceof Class && ((Class) type).isArray()) {
                return new ArrayTypeToken(type);
            }
            if (type instanceof Class) {
                return new ReflectedClass((Class) type);
            }
            return new AbstractClassInfo() {
                @Override
                protected Type getGenericType() {
                    return type;
                }

                @Override
                public Collection getAnnotations() {
                    return Collections.emptyList();
                }
            };
        }
    }
}
