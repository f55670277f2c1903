/*
 * Four structured-value kinds, each a nested final subclass that holds one shared INSTANCE. Code
 * names a kind through that INSTANCE, so two references to the same kind are the same object.
 */
package com.ralvovio;

/**
 * The kinds of structured values: classes, objects, lists and maps.
 */
public abstract class StructureKind extends ElementKind {
    public static final class ClassKind extends StructureKind {
        public static final ClassKind INSTANCE = new ClassKind();
    }

    public static final class ObjectKind extends StructureKind {
        public static final ObjectKind INSTANCE = new ObjectKind();
    }

    public static final class ListKind extends StructureKind {
        public static final ListKind INSTANCE = new ListKind();
    }

    public static final class MapKind extends StructureKind {
        public static final MapKind INSTANCE = new MapKind();
    }
}
