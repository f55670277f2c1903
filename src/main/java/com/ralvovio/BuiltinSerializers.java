/*
 * Static entry points that each return the Options serializer for one built-in Kotlin type, all
 * through SerializersKt. Scalar and unsigned types, Unit, Duration and Uuid pass a companion or
 * object straight on, and the static type of that argument picks which serializerOf overload runs.
 * Arrays and Nothing take no argument and call a numbered accessor instead.
 */
package com.ralvovio;

import kotlin.Unit;

/**
 * The serializers of Kotlin's built-in types, by type; SerializersKt holds them.
 */
public abstract class BuiltinSerializers {
    /**
     * Every scalar method below has this shape and differs only in its parameter type, which alone
     * decides the overload.
     */
    public static Options stringSerializer(StringCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options charSerializer(CharCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options doubleSerializer(DoubleCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options floatSerializer(FloatCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options longSerializer(LongCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options intSerializer(IntCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options shortSerializer(ShortCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options byteSerializer(ByteCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options booleanSerializer(BooleanCompanion companion) {
        return SerializersKt.serializerOf(companion);
    }

    /**
     * Unsigned types take the Companion nested in UnsignedLong, UnsignedInt, UnsignedShort or
     * UnsignedByte rather than a top-level companion class.
     */
    public static Options unsignedLongSerializer(UnsignedLong.Companion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options unsignedIntSerializer(UnsignedInt.Companion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options unsignedShortSerializer(UnsignedShort.Companion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options unsignedByteSerializer(UnsignedByte.Companion companion) {
        return SerializersKt.serializerOf(companion);
    }

    /**
     * kotlin.Unit is itself an object, so the Unit value is passed where the others pass a
     * companion.
     */
    public static Options unitSerializer(Unit unit) {
        return SerializersKt.serializerOf(unit);
    }

    /**
     * Takes no argument and calls builtinSerializer8 directly, like the array methods below.
     */
    public static Options nothingSerializer() {
        return SerializersKt.builtinSerializer8();
    }

    /**
     * Duration and Uuid follow the scalar pattern with their nested Companion types.
     */
    public static Options durationSerializer(Duration.Companion companion) {
        return SerializersKt.serializerOf(companion);
    }

    public static Options uuidSerializer(Uuid.Companion companion) {
        return SerializersKt.serializerOf(companion);
    }

    /**
     * Each array method is bound to one numbered accessor, and the numbers do not follow the order
     * of the methods (byte arrays use 7, Nothing uses 8, and 6 is not used here), so a new entry
     * must be matched by name, not by position.
     */
    public static Options charArraySerializer() {
        return SerializersKt.builtinSerializer0();
    }

    public static Options doubleArraySerializer() {
        return SerializersKt.builtinSerializer1();
    }

    public static Options floatArraySerializer() {
        return SerializersKt.builtinSerializer2();
    }

    public static Options longArraySerializer() {
        return SerializersKt.builtinSerializer3();
    }

    public static Options intArraySerializer() {
        return SerializersKt.builtinSerializer4();
    }

    public static Options shortArraySerializer() {
        return SerializersKt.builtinSerializer5();
    }

    public static Options byteArraySerializer() {
        return SerializersKt.builtinSerializer7();
    }

    public static Options booleanArraySerializer() {
        return SerializersKt.builtinSerializer9();
    }

    /**
     * Unsigned arrays use accessors 10 to 13, in the order long, int, short, byte.
     */
    public static Options unsignedLongArraySerializer() {
        return SerializersKt.builtinSerializer10();
    }

    public static Options unsignedIntArraySerializer() {
        return SerializersKt.builtinSerializer11();
    }

    public static Options unsignedShortArraySerializer() {
        return SerializersKt.builtinSerializer12();
    }

    public static Options unsignedByteArraySerializer() {
        return SerializersKt.builtinSerializer13();
    }
}
