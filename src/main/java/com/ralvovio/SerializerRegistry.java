/*
 * Builds a lookup from Kotlin class references to built-in serializers. It covers String, the
 * primitive types and their arrays, the unsigned types, Unit and Void, and then adds a few entries
 * whose classes may be absent at run time. isInterfaceClass answers, for a Kotlin class reference,
 * whether its Java class is an interface.
 */
package com.ralvovio;

import java.util.Map;

import kotlin.Unit;

public abstract class SerializerRegistry {

    /**
     * Entries go into a map builder that MapUtils.build finishes at the end, so the returned map
     * is whatever that call produces from it. Primitive keys come from the primitive class
     * literals, such as char.class, not from the boxed classes.
     */
    public static final Map buildSerializerMap() {
        Map map = MapUtils.createMapBuilder();
        map.put(ClassTypes.kotlinClassOf(String.class), BuiltinSerializers.stringSerializer(StringCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(char.class), BuiltinSerializers.charSerializer(CharCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(char[].class), BuiltinSerializers.charArraySerializer());
        map.put(ClassTypes.kotlinClassOf(double.class), BuiltinSerializers.doubleSerializer(DoubleCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(double[].class), BuiltinSerializers.doubleArraySerializer());
        map.put(ClassTypes.kotlinClassOf(float.class), BuiltinSerializers.floatSerializer(FloatCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(float[].class), BuiltinSerializers.floatArraySerializer());
        map.put(ClassTypes.kotlinClassOf(long.class), BuiltinSerializers.longSerializer(LongCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(long[].class), BuiltinSerializers.longArraySerializer());
        map.put(ClassTypes.kotlinClassOf(UnsignedLong.class), BuiltinSerializers.unsignedLongSerializer(UnsignedLong.Companion));
        map.put(ClassTypes.kotlinClassOf(int.class), BuiltinSerializers.intSerializer(IntCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(int[].class), BuiltinSerializers.intArraySerializer());
        map.put(ClassTypes.kotlinClassOf(UnsignedInt.class), BuiltinSerializers.unsignedIntSerializer(UnsignedInt.Companion));
        map.put(ClassTypes.kotlinClassOf(short.class), BuiltinSerializers.shortSerializer(ShortCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(short[].class), BuiltinSerializers.shortArraySerializer());
        map.put(ClassTypes.kotlinClassOf(UnsignedShort.class), BuiltinSerializers.unsignedShortSerializer(UnsignedShort.COMPANION));
        map.put(ClassTypes.kotlinClassOf(byte.class), BuiltinSerializers.byteSerializer(ByteCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(byte[].class), BuiltinSerializers.byteArraySerializer());
        map.put(ClassTypes.kotlinClassOf(UnsignedByte.class), BuiltinSerializers.unsignedByteSerializer(UnsignedByte.Companion));
        map.put(ClassTypes.kotlinClassOf(boolean.class), BuiltinSerializers.booleanSerializer(BooleanCompanion.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(boolean[].class), BuiltinSerializers.booleanArraySerializer());
        map.put(ClassTypes.kotlinClassOf(Unit.class), BuiltinSerializers.unitSerializer(Unit.INSTANCE));
        map.put(ClassTypes.kotlinClassOf(Void.class), BuiltinSerializers.nothingSerializer());
        // Each optional entry sits in its own try, so a class that cannot be loaded drops only
        // that entry and the rest are still attempted. For example, if UnsignedIntArray is
        // missing, the DurationValue, unsigned long array and later entries are still added.
        try {
            // The unreachable throw lets the catch clause name the checked ClassNotFoundException,
            // which Java rejects when nothing in the try body can throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassTypes.kotlinClassOf(DurationValue.class), BuiltinSerializers.durationSerializer(DurationValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassTypes.kotlinClassOf(UnsignedLongArray.class), BuiltinSerializers.unsignedLongArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e2) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassTypes.kotlinClassOf(UnsignedIntArray.class), BuiltinSerializers.unsignedIntArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e3) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassTypes.kotlinClassOf(UnsignedShortArray.class), BuiltinSerializers.unsignedShortArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e4) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassTypes.kotlinClassOf(UnsignedByteArray.class), BuiltinSerializers.unsignedByteArraySerializer());
        } catch (NoClassDefFoundError | ClassNotFoundException e5) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            map.put(ClassTypes.kotlinClassOf(UuidValue.class), BuiltinSerializers.uuidSerializer(UuidValue.Companion));
        } catch (NoClassDefFoundError | ClassNotFoundException e6) {
        }
        // A class that failed to load leaves no trace in the result beyond its key being absent.
        return MapUtils.build(map);
    }

    /**
     * Converts the Kotlin class reference to its Java Class and asks that class directly, so the
     * answer follows Java's own notion of an interface.
     */
    public static final boolean isInterfaceClass(KClassRef kClass) {
        return ClassMappings.toJavaClass(kClass).isInterface();
    }
}
