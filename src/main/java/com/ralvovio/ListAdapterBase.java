/*
 * Subclasses supply the builder steps. The builder starts empty or comes from toInternal, grows
 * with ensureCapacity, and takes elements by index through insert. getSize reads its size, and
 * toExternal converts it at the end. The element serializer is kept for each element's encoding.
 */
package com.ralvovio;

/**
 * A serializer of a list-like collection: it builds the collection in an internal form, element by
 * element with the element serializer, and turns it into the external form at the end.
 */
public abstract class ListAdapterBase extends Options {
    private final Options elementSerializer;

    protected ListAdapterBase(Options elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    protected abstract Object createEmptyList();

    @Override
    public abstract ElementAdapter getAdapter();

    public abstract int getSize(Object builder);

    public abstract void ensureCapacity(Object builder, int size);

    public abstract Object toInternal(Object collection);

    public abstract Object toExternal(Object builder);

    public abstract void insert(Object builder, int index, Object element);
}
