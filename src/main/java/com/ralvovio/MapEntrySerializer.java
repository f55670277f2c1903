/*
 * Describes a map entry as a two-element structure of map kind. The element descriptors come from
 * the key and value serializers given to the constructor, and are read each time they are asked
 * for.
 */
package com.ralvovio;

/**
 * Serializes a map entry (or pair) as a key and a value, each with its own serializer.
 */
public final class MapEntrySerializer extends Options {
    private final Options keySerializer;
    private final Options valueSerializer;

    public MapEntrySerializer(Options keySerializer, Options valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public ElementAdapter getAdapter() {
        // Each call builds a fresh adapter object.
        return new ElementAdapter() {
            @Override
            public ElementKind getKind() {
                return StructureKind.MapKind.INSTANCE;
            }

            @Override
            public String getElementName(int index) {
                // Any index but 0 is the value, so 1, 2 and -1 all give value.
                return index == 0 ? "key" : "value";
            }

            @Override
            public ElementAdapter getElement(int index) {
                return (index == 0 ? keySerializer : valueSerializer).getDescriptor();
            }
        };
    }
}
