/*
 * A Set whose members live entirely in a BackingMap's keys, with reads, adds, removes and
 * iteration delegated to that map. snapshot freezes the map and returns this set, or one shared
 * empty instance when it has no elements. The bulk operations call checkIsMutable on the map
 * before using the inherited implementations.
 */
package com.ralvovio;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends AbstractSetBase implements Set, Serializable, MutableSetMarker {

    private static final Companion COMPANION = new Companion(null);
    /**
     * One shared instance is returned by every snapshot of an empty set.
     */
    private static final MapKeySet EMPTY = new MapKeySet(BackingMap.Companion.empty());
    private final BackingMap store;

    public MapKeySet() {
        this(new BackingMap());
    }

    public MapKeySet(BackingMap backingMap) {
        this.store = backingMap;
    }

    @Override
    public int getSize() {
        return this.store.size();
    }

    public final Set snapshot() {
        this.store.freeze();
        return size() > 0 ? this : EMPTY;
    }

    @Override
    public boolean add(Object obj) {
        // A negative result from addKey counts as not added, and zero or more counts as added.
        return this.store.addKey(obj) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        // The check runs before delegating, so a frozen map is checked even when the collection is
        // empty and the inherited loop would do nothing.
        this.store.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        this.store.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.store.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.store.keyIterator();
    }

    @Override
    public boolean remove(Object obj) {
        return this.store.removeKey(obj);
    }

    @Override
    public boolean removeAll(Collection collection) {
        this.store.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        this.store.checkIsMutable();
        return super.retainAll(collection);
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
