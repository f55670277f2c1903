/*
 * Looks up an enum constant by name through an unchecked, raw-typed Enum.valueOf call.
 */
package com.ralvovio;

abstract class EnumCompat {
    @SuppressWarnings("unchecked")
    public static Object valueOf(Class clazz, String name) {
        return Enum.valueOf(clazz, name);
    }
}
