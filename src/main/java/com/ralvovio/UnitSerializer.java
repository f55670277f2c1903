/*
 * INSTANCE is the only UnitSerializer; its descriptor names kotlin.Unit with the object structure
 * kind rather than a primitive kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Unit.
 */
public final class UnitSerializer extends BuiltinSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(new PrimitiveDescriptor("kotlin.Unit", StructureKind.ObjectKind.INSTANCE));
    }
}
