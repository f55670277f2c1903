/*
 * Compares the given key with the item's key and returns the result as a boxed Boolean.
 */
package com.ralvovio;

/**
 * Tells whether an argument item has the key looked for.
 */
abstract class ArgumentResolver {
    static Object resolve(String key, ArgumentSpec.Group.Item item) {
        return key.equals(item.getKey());
    }
}
