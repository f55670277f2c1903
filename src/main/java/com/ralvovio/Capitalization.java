/*
 * Changes only a first char from 'a' to 'z', so "_id", "éclair" and "9x" come back unchanged, and
 * a null name fails at isEmpty().
 */
package com.ralvovio;

/**
 * Capitalizes names the way bean accessors spell them.
 */
public abstract class Capitalization {
    // Only an ASCII lowercase first letter changes; "url" gives "Url", "" stays empty.
    public static String capitalize(String name) {
        if (name.isEmpty() || name.charAt(0) < 'a' || name.charAt(0) > 'z') {
            return name;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
