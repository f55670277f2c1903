/*
 * Static helpers that build lazy ItemSequences. They can give an empty sequence, wrap an iterator,
 * flatten a sequence of sequences, generate values from a supplier or from a seed and a step
 * function, or wrap fixed elements. Sequences backed by a single iterator or a supplier are passed
 * through constrainOnce, which wraps them in OnceSequence.
 */
package com.ralvovio;

import java.util.Iterator;

abstract class Sequences extends SequencesBase {
    public static ItemSequence emptySequence() {
        return EmptyItemSequence.INSTANCE;
    }

    /**
     * Each iterator() call returns the same iterator object, which is why the result is passed
     * through constrainOnce.
     */
    public static ItemSequence asSequence(Iterator iterator) {
        ItemSequence shrFactory = new ItemSequence() {
            @Override
            public Iterator iterator() {
                return iterator;
            }
        };
        return constrainOnce(shrFactory);
    }

    /**
     * An existing OnceSequence is returned as is, so repeated calls do not stack wrappers.
     */
    public static final ItemSequence constrainOnce(ItemSequence sequence) {
        return !(sequence instanceof OnceSequence) ? new OnceSequence(sequence) : sequence;
    }

    private static final Iterator iterate(ItemSequence sequence) {
        return sequence.iterator();
    }

    /**
     * Each element is cast to ItemSequence and turned into its iterator. An element of another
     * type throws ClassCastException.
     */
    public static final ItemSequence flatten(ItemSequence sequence) {
        Mapper toIterator = new Mapper() {
            @Override
            public Object invoke(Object value) {
                ItemSequence flatmap = (ItemSequence) value;
                return iterate(flatmap);
            }
        };
        return flatMapImpl(sequence, toIterator);
    }

    /**
     * A MappedSequence flattens itself with the mapper. Any other sequence is wrapped in a
     * FlatMapSequence with an identity transform before the mapper.
     */
    private static final ItemSequence flatMapImpl(ItemSequence sequence, Mapper mapper) {
        if (sequence instanceof MappedSequence) {
            return ((MappedSequence) sequence).flatten(mapper);
        }
        ItemSequence sequence2 = sequence;
        Mapper identity = new Mapper() {
            @Override
            public Object invoke(Object value) {
                return identityMapper(value);
            }
        };
        return new FlatMapSequence(sequence2, identity, mapper);
    }

    private static final Object identityMapper(Object iterator) {
        return iterator;
    }

    /**
     * The step function ignores the previous value and calls the supplier again, so the supplier
     * provides every value. The result is limited by constrainOnce.
     */
    public static ItemSequence generateFrom(Supplier supplier) {
        Mapper next = new Mapper() {
            @Override
            public Object invoke(Object value) {
                return invokeLambda(supplier, value);
            }
        };
        ItemSequence shrFactory = new GeneratedSequence(supplier, next);
        return constrainOnce(shrFactory);
    }

    /**
     * A null seed gives the empty sequence. Otherwise the seed is wrapped as the first-value
     * supplier. Unlike generateFrom, the result is not passed through constrainOnce.
     */
    public static ItemSequence generateSequence(Object iterator, Mapper mapper) {
        return iterator == null
                ? EmptyItemSequence.INSTANCE
                : new GeneratedSequence(new Supplier() {
                    @Override
                    public Object invoke() {
                        return identityValue(iterator);
                    }
                }, mapper);
    }

    /**
     * The varargs array is handed to ArrayExtensions.asSequence.
     */
    public static ItemSequence sequenceOf(Object... elements) {
        return ArrayExtensions.asSequence(elements);
    }

    private static final Object invokeLambda(Supplier supplier, Object ignoredValue) {
        return supplier.invoke();
    }

    private static final Object identityValue(Object value) {
        return value;
    }
}
