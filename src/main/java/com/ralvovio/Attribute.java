/*
 * Iterable set of annotations, queried by name for one entry or for its presence.
 */
package com.ralvovio;

/**
 * The annotations on a declaration, looked up by their class's full name.
 */
public interface Attribute extends Iterable {
    AttributeEntry filter(PackageNode name);

    boolean hasAttribute(PackageNode name);

    boolean isEmpty();
}
