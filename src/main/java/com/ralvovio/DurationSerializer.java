/*
 * Singleton whose descriptor gives kotlin.time.Duration a string primitive kind, describing
 * durations as string values.
 */
package com.ralvovio;

/**
 * The serializer of kotlin.time.Duration.
 */
public final class DurationSerializer extends BuiltinSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();

    private DurationSerializer() {
        super(new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.StringKind.INSTANCE));
    }
}
