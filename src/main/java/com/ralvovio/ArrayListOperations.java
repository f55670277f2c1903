/*
 * Implements the list-adapter operations on java.util.ArrayList. Each public method takes an
 * Object, casts it to ArrayList or List, and passes it to a protected helper that calls the
 * matching ArrayList method. toInternal turns a caller's List into the internal ArrayList, and
 * toExternal hands that same object back as a List. Callers are therefore expected to convert in,
 * work on the list, then convert out.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ArrayListOperations extends ListAdapterBase {
    public ArrayListOperations(Options options) {
        super(options);
        adapter = new DefaultAdapter(options.getAdapter());
    }


    protected void ensureListCapacity(ArrayList list, int capacity) {
        list.ensureCapacity(capacity);
    }


    @Override
    protected ArrayList createEmptyList() {
        return new ArrayList<>();
    }


    protected int getListSize(ArrayList list) {
        return list.size();
    }


    /**
     * An ArrayList argument is returned as is, so later inserts change the caller's own list. Any
     * other List is copied into a new ArrayList.
     */
    protected ArrayList toArrayList(List list) {
        ArrayList result = list instanceof ArrayList ? (ArrayList) list : null;
        return result != null ? result : new ArrayList<>((Collection) list);
    }

    protected void insertElement(ArrayList list, int index, Object element) {
        list.add(index, element);
    }

    protected List asList(ArrayList list) {
        return list;
    }


    @Override
    public ElementAdapter getAdapter() {
        return adapter;
    }

    @Override
    public int getSize(Object array) {
        return getListSize((ArrayList) array);
    }

    @Override
    public void ensureCapacity(Object array, int newLength) {
        ensureListCapacity((ArrayList) array, newLength);
    }

    @Override
    public Object toInternal(Object object) {
        return toArrayList((List) object);
    }

    @Override
    public Object toExternal(Object object) {
        return asList((ArrayList) object);
    }

    @Override
    public void insert(Object array, int index, Object value) {
        insertElement((ArrayList) array, index, value);
    }

    private final ElementAdapter adapter;
}
