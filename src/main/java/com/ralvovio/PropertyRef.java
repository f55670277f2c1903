/*
 * Keeps a property's owner, name, JVM signature and flags; toString uses only the name and the
 * owner.
 */
package com.ralvovio;

/**
 * A reference to a property that reflection code delegates to: its owner class, name and JVM
 * signature.
 */
public class PropertyRef implements ReflectProperty {
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public PropertyRef(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        // For name size on java.util.ArrayList this gives "property size (java.util.ArrayList)".
        return "property " + name + " (" + owner.getName() + ")";
    }
}
