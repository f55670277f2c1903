/*
 * One instance only: the private constructor hands BuiltinSerializer a descriptor named
 * kotlin.Nothing of object kind.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.Nothing.
 */
public final class NothingSerializer extends BuiltinSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();

    private NothingSerializer() {
        super(new PrimitiveDescriptor("kotlin.Nothing", StructureKind.ObjectKind.INSTANCE));
    }
}
