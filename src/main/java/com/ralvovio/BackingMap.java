/*
 * Keeps keys in insertion order in a LinkedHashMap whose values are always null, with a frozen
 * flag that every mutation checks first. Once freeze runs, addKey, removeKey, clear and iterator
 * removal throw UnsupportedOperationException, while reads keep working. Nothing unfreezes the
 * map.
 */
package com.ralvovio;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Insertion-ordered key store behind a set builder. Once frozen it refuses every change.
 */
public final class BackingMap {
    public static final Companion Companion = new Companion();
    /**
     * The values stay null; only the key set carries meaning.
     */
    private final LinkedHashMap map = new LinkedHashMap();
    private boolean frozen;

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void freeze() {
        frozen = true;
    }

    public void checkIsMutable() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }

    // The key's index when it was added, -1 when it was already there.
    public int addKey(Object key) {
        checkIsMutable();
        if (map.containsKey(key)) {
            return -1;
        }
        map.put(key, null);
        // Size minus one is the new key's position: adding "a" and then "b" gives 0 and then 1.
        return map.size() - 1;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean removeKey(Object key) {
        checkIsMutable();
        if (!map.containsKey(key)) {
            return false;
        }
        map.remove(key);
        return true;
    }

    public void clear() {
        checkIsMutable();
        map.clear();
    }

    public Iterator keyIterator() {
        final Iterator keys = map.keySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                // Removal through the iterator also respects freezing, checked before the key set
                // is touched.
                checkIsMutable();
                keys.remove();
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call makes a new map that is already frozen, rather than sharing one.
         */
        public BackingMap empty() {
            BackingMap empty = new BackingMap();
            empty.freeze();
            return empty;
        }
    }
}
