/*
 * Formats a reflection Type: non-Class types use toString, and plain classes use their binary
 * name.
 */
package com.ralvovio;

import java.lang.reflect.Type;

public abstract class TypeNames {
    // Arrays print as "int[][]", not as their JVM descriptor.
    public static String typeName(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class cls = (Class) type;
        if (!cls.isArray()) {
            return cls.getName();
        }
        // For int[][].class the loop runs twice, leaving int with dimensions 2, so the result is
        // int[][].
        int dimensions = 0;
        while (cls.isArray()) {
            cls = cls.getComponentType();
            dimensions++;
        }
        return cls.getName() + "[]".repeat(dimensions);
    }
}
