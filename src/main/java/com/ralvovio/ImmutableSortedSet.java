/*
 * Immutable sorted set ordered by a stored comparator. construct sorts and deduplicates a caller's
 * array in place and wraps the surviving prefix. Navigation calls check for nulls and bounds, then
 * delegate to abstract create methods that subclasses implement. The descending view is cached and
 * linked in both directions, and the poll methods, which would remove elements, always throw.
 */
package com.ralvovio;

import java.util.Arrays;
import java.util.Comparator;
import java.util.NavigableSet;

public abstract class ImmutableSortedSet extends ImmutableSet<Object>
        implements NavigableSet<Object>, SortedIterable<Object> {
    final transient Comparator<Object> comparator;

    ImmutableSortedSet(Comparator<Object> comparator) {
        this.comparator = comparator;
    }

    public static ImmutableSortedSet.Builder naturalOrder() {
        return new ImmutableSortedSet.Builder(Ordering.natural());
    }

    static ImmutableSortedSet construct(
            Comparator comparator, int n, Object... contents) {
        // An empty input skips sorting and the null checks. The natural-order case shares one
        // EMPTY instance.
        if (n == 0) {
            return emptySet(comparator);
        } else {
            ObjectArrays.requireNonNullElements(contents, n);
            // Sort, then keep only the first of each run of equal elements
            Arrays.sort(contents, 0, n, comparator);
            // A worked example: contents [3,1,3,2] with n=4 sorts to [1,2,3,3]. Each element is
            // compared with the last kept one, so uniques ends at 3 and the prefix is [1,2,3].
            int uniques = 1;
            for (int i = 1; i < n; ++i) {
                Object e = contents[i];
                Object previous = contents[uniques - 1];
                if (comparator.compare(e, previous) != 0) {
                    contents[uniques++] = e;
                }
            }
            // The slots from uniques up to n are cleared so the array keeps no references to
            // discarded duplicates.
            Arrays.fill(contents, uniques, n, null);
            // The array is trimmed only when less than half of it is used. For example, length 10
            // with 4 uniques is copied to length 4, while length 6 with 4 uniques is kept as is.
            if (uniques < contents.length / 2) {
                contents = Arrays.copyOf(contents, uniques);
            }
            return new RegularImmutableSortedSet(ImmutableList.fromArrayRange(contents, uniques), comparator);
        }
    }

    static RegularImmutableSortedSet emptySet(Comparator comparator) {
        // Only the natural ordering reuses the shared constant. Any other comparator gets its own
        // empty set so that comparator() still reports it.
        if (Ordering.natural().equals(comparator)) {
            return RegularImmutableSortedSet.EMPTY;
        } else {
            return new RegularImmutableSortedSet(ImmutableList.of(), comparator);
        }
    }

    /**
     * Always the natural-order empty set, whatever comparator a caller expects.
     */
    public static ImmutableSortedSet empty() {
        return RegularImmutableSortedSet.EMPTY;
    }

    int compare(Object a, Object b) {
        return compareWith(this.comparator, a, b);
    }

    static int compareWith(Comparator comparator, Object a, Object b) {
        return comparator.compare(a, b);
    }

    @Override
    public Comparator<Object> comparator() {
        return this.comparator;
    }

    @Override
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    /**
     * Holds the reverse view once it has been built, and stays null until descendingSet is first
     * called.
     */
    transient ImmutableSortedSet descendingCache;

    @Override
    public ImmutableSortedSet descendingSet() {
        ImmutableSortedSet result = this.descendingCache;
        if (result == null) {
            result = this.createDescendingSet();
            this.descendingCache = result;
            // The back-link means that calling descendingSet on the reverse view returns this set
            // instead of creating a third one.
            result.descendingCache = this;
        }
        return result;
    }

    @Override
    public ImmutableSortedSet headSet(Object toElement) {
        // The single-argument form excludes toElement.
        return this.headSet(toElement, false);
    }

    @Override
    public ImmutableSortedSet headSet(Object toElement, boolean inclusive) {
        return this.createHeadSet(Preconditions.checkNotNull(toElement), inclusive);
    }

    @Override
    public ImmutableSortedSet subSet(Object fromElement, Object toElement) {
        // The fromElement bound is inclusive and the toElement bound is exclusive.
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public ImmutableSortedSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        Preconditions.checkNotNull(fromElement);
        Preconditions.checkNotNull(toElement);
        // The range must not be inverted. Equal bounds are allowed.
        Preconditions.checkArgument(this.comparator.compare(fromElement, toElement) <= 0);
        return this.createSubSet(fromElement, fromInclusive, toElement, toInclusive);
    }

    @Override
    public ImmutableSortedSet tailSet(Object fromElement) {
        // The single-argument form includes fromElement.
        return this.tailSet(fromElement, true);
    }

    @Override
    public ImmutableSortedSet tailSet(Object fromElement, boolean inclusive) {
        return this.createTailSet(Preconditions.checkNotNull(fromElement), inclusive);
    }

    @Override
    public abstract UnmodifiableIterator<Object> iterator();

    abstract ImmutableSortedSet createDescendingSet();

    abstract ImmutableSortedSet createTailSet(Object fromElement, boolean inclusive);

    abstract ImmutableSortedSet createHeadSet(Object toElement, boolean inclusive);

    abstract ImmutableSortedSet createSubSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive);

    public static final class Builder extends ImmutableCollection.Builder<Object> {
        private final Comparator<Object> comparator;

        public Builder(Comparator comparator) {
            this.comparator = (Comparator) Preconditions.checkNotNull(comparator);
        }

        @Override
        public ImmutableSortedSet.Builder addAll(Iterable elements) {
            super.addAll(elements);
            return this;
        }

        @Override
        public ImmutableSortedSet.Builder add(Object element) {
            super.add(element);
            return this;
        }

        @Override
        public ImmutableSortedSet build() {
            // The builder's own array is passed in, so construct sorts it, deduplicates it and
            // clears its tail in place.
            Object[] contentsCopy = this.contents;
            ImmutableSortedSet set = construct(this.comparator, this.size, contentsCopy);
            // The count is reset to the deduplicated size so it matches the prefix that construct
            // left in the shared array, and forceCopy is set after that sharing.
            this.size = set.size();
            this.forceCopy = true;
            return set;
        }
    }
}
