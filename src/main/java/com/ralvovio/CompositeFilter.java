/*
 * Combines a list of Attribute delegates into one Attribute. filter asks the delegates in list
 * order and returns the first non-null entry, and hasAttribute holds when any delegate holds.
 * isEmpty holds only if all delegates are empty, and iteration chains the delegates' contents one
 * after another. The list is stored as given and read again on every call.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilter implements Attribute
{
    /**
     * Raw list of Attribute delegates; its order decides whose entry filter returns when several
     * delegates match.
     */
    private final List filters;

    public CompositeFilter(List filters)
    {
        super();
        this.filters = filters;
    }

    public CompositeFilter(Attribute... filters)
    {
        this(
                ArrayUtils.asList(filters)
            );
    }

    static final AttributeEntry applyFilter$lambda$0(PackageNode nodeInfo, Attribute filter)
    {
        return filter.filter(nodeInfo);
    }

    static final LazySequence iterator$lambda$1(Attribute filter)
    {
        return CollectionUtils2.asSequence(filter);
    }

    @Override
    public AttributeEntry filter(PackageNode nodeInfo)
    {
        LazySequence sequence = CollectionUtils2.asSequence(
                (Iterable) filters
        );

        sequence = SequenceUtils.mapNotNull(
                sequence, new FindAttributeFunction(
                        nodeInfo
                )
        );

        // Null when the list is empty or no delegate produced an entry for the node.
        return (AttributeEntry) SequenceUtils.firstOrNull(
                sequence
        );
    }

    // Empty only when every delegate is empty.
    @Override
    public boolean isEmpty()
    {
        Iterable iterable = (Iterable) filters;
        boolean result = true;
        // An empty list skips the loop and reports empty.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())
        {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext())
            {
                if (((Attribute) iterator.next()).isEmpty())
                    continue;
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public Iterator iterator()
    {
        return SequenceUtils.flatMap(
                CollectionUtils2.asSequence(
                        (Iterable) filters
                ),
                AttributeSequenceFunction.INSTANCE
        )
                .iterator();
    }

    @Override
    public boolean hasAttribute(
            PackageNode
                    packageNode
    )
    {
        Iterable iterable = filters;

        // Stops at the first delegate that reports true, so later delegates are not asked.
        LazySequence $this$any$iv = CollectionUtils2.asSequence(iterable);
        boolean result;
        {
            Iterator i$iv = $this$any$iv.iterator();
            result = false;
            while (i$iv.hasNext())
            {
                // The local name shadows the field; it holds one delegate, not the list.
                Attribute filters = (Attribute) i$iv.next();
                if (filters.hasAttribute(packageNode))
                {
                    result = true;
                    break;
                }
            }
        }


        return result;
    }
}
