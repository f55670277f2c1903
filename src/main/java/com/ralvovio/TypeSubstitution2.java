/*
 * Base for two representations that map property names to types. transform builds a new
 * representation of the same shape with every type passed through the callback, keeping names and
 * order. InlineRepresentation has one name and type, and MultiFieldRepresentation holds a list of
 * name and type pairs. Any other subclass makes transform throw NoWhenBranchMatchedException.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class TypeSubstitution2 {
    private TypeSubstitution2() {

    }

    public TypeSubstitution2(ConstructorMarker marker) {
        this();
    }

    public abstract boolean matches(PackageInfo permission);

    public final TypeSubstitution2 transform(Callback invalidator) {
        TypeSubstitution2 result;
        if (this instanceof InlineRepresentation) {
            InlineRepresentation inline = (InlineRepresentation) this;
            result = new InlineRepresentation(inline.getPropertyName(), (TypeMarker) invalidator.invoke(inline.getUnderlyingType()));
        } else {
            if (!(this instanceof MultiFieldRepresentation)) {
                throw new NoWhenBranchMatchedException();
            }

            Iterable<Pair> vehicles = (Iterable<Pair>) ((MultiFieldRepresentation) this).getPropertyNamesToTypes();
            // Initial capacity comes from CollectionUtils2.collectionSizeOrDefault on the pairs;
            // entries are added in their original order.
            List paths = new ArrayList(CollectionUtils2.collectionSizeOrDefault(vehicles, 10));

            for (Pair param : vehicles) {
                paths.add(Tuples.pair(
                        (PackageInfo) param.getFirst(),
                        invalidator.invoke((TypeMarker) param.getSecond())
                ));
            }

            result = new MultiFieldRepresentation(paths);
        }

        return result;
    }
}
