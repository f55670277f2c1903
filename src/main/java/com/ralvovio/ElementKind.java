/*
 * Abstract base of serial descriptor kinds; the contextual and enum kinds here each offer one
 * shared INSTANCE.
 */
package com.ralvovio;

/**
 * What kind of value a serial descriptor describes (kotlinx.serialization's SerialKind under the project's name).
 */
public abstract class ElementKind {
    public static final class ContextualKind extends ElementKind {
        public static final ContextualKind INSTANCE = new ContextualKind();
    }

    public static final class EnumKind extends ElementKind {
        public static final EnumKind INSTANCE = new EnumKind();
    }
}
