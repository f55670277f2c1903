/*
 * Static lookup functions that return Options serializers for built-in Kotlin types and build
 * wrapping serializers for nullable values, map entries and array lists. The serializerOf
 * overloads are chosen at compile time by the static type of the companion or Unit argument. None
 * of them reads that argument. Each returns a shared singleton. Most builtinSerializerN functions
 * likewise return a fixed static instance. The exceptions are pairSerializer and
 * builtinSerializer6, which build a new object on every call.
 */
package com.ralvovio;

import kotlin.Unit;

public abstract class SerializersKt {
   /**
    * The argument only selects this overload. The same UnitSerializer.INSTANCE is returned for any
    * receiver.
    */
   public static final Options serializerOf(Unit $this$serializer) {
      return UnitSerializer.INSTANCE;
   }

   public static final Options serializerOf(Duration.Companion $this$serializer) {
      return DurationSerializer.INSTANCE;
   }

   public static final Options serializerOf(DoubleCompanion $this$serializer) {
      return DoubleSerializer.INSTANCE;
   }

   public static final Options serializerOf(FloatCompanion $this$serializer) {
      return FloatSerializer.INSTANCE;
   }

   public static final Options serializerOf(IntCompanion $this$serializer) {
      return IntSerializer.INSTANCE;
   }

   public static final Options serializerOf(StringCompanion $this$serializer) {
      return StringSerializer.INSTANCE;
   }

   public static final Options serializerOf(ByteCompanion $this$serializer) {
      return ByteSerializer.INSTANCE;
   }

   public static final Options serializerOf(BooleanCompanion $this$serializer) {
      return BooleanSerializer.INSTANCE;
   }

   public static final Options serializerOf(CharCompanion $this$serializer) {
      return CharSerializer.INSTANCE;
   }

   public static final Options serializerOf(LongCompanion $this$serializer) {
      return LongSerializer.INSTANCE;
   }

   public static final Options serializerOf(ShortCompanion $this$serializer) {
      return ShortSerializer.INSTANCE;
   }

   /**
    * Wraps only when the descriptor is not already nullable. Applying this to its own result
    * therefore returns that result unchanged rather than wrapping twice.
    */
   public static final Options nullableSerializer(Options $this$nullable) {
      return !$this$nullable.getDescriptor().isNullable() ? new NullableSerializer($this$nullable) : $this$nullable;
   }

   /**
    * The unsigned overloads return singleton instances in the same way as the signed ones.
    */
   public static final Options serializerOf(UnsignedByte.Companion $this$serializer) {
      return UnsignedByteSerializer.INSTANCE;
   }

   public static final Options serializerOf(UnsignedLong.Companion $this$serializer) {
      return UnsignedLongSerializer.INSTANCE;
   }

   public static final Options serializerOf(UnsignedInt.Companion $this$serializer) {
      return UnsignedIntSerializer.INSTANCE;
   }

   public static final Options serializerOf(UnsignedShort.Companion $this$serializer) {
      return UnsignedShortSerializer.INSTANCE;
   }

   public static final Options serializerOf(Uuid.Companion $this$serializer) {
      return UuidSerializer.INSTANCE;
   }

   /**
    * A new MapEntrySerializer is built around the two given serializers on each call.
    */
   public static final Options pairSerializer(Options keySerializer, Options valueSerializer) {
      return new MapEntrySerializer(keySerializer, valueSerializer);
   }

   /**
    * Returns a static field of a class in kotlinx.serialization.internal, shared across calls. The
    * numbered functions up to 13 follow the same pattern, apart from 6 and 8.
    */
   public static final Options builtinSerializer0() {
      return kotlinx.serialization.internal.OooO00o.OooO0OO;
   }

   public static final Options builtinSerializer1() {
      return kotlinx.serialization.internal.OooO0O0.OooO0OO;
   }

   public static final Options builtinSerializer2() {
      return kotlinx.serialization.internal.OooO0OO.OooO0OO;
   }

   public static final Options builtinSerializer3() {
      return kotlinx.serialization.internal.OooO0o.OooO0OO;
   }

   public static final Options builtinSerializer4() {
      return kotlinx.serialization.internal.OooOO0.OooO0OO;
   }

   public static final Options builtinSerializer5() {
      return kotlinx.serialization.internal.OooO.OooO0OO;
   }

   /**
    * Unlike its neighbours, this builds a new ArrayListOperations around the given element
    * serializer on every call.
    */
   public static final Options builtinSerializer6(Options elementSerializer) {
      return new ArrayListOperations(elementSerializer);
   }

   public static final Options builtinSerializer7() {
      return kotlinx.serialization.internal.OooOO0O.OooO0OO;
   }

   /**
    * Returns the shared NothingSerializer.INSTANCE.
    */
   public static final Options builtinSerializer8() {
      return NothingSerializer.INSTANCE;
   }

   public static final Options builtinSerializer9() {
      return kotlinx.serialization.internal.OooOOO0.OooO0OO;
   }

   public static final Options builtinSerializer10() {
      return kotlinx.serialization.internal.OooOOO.OooO0OO;
   }

   public static final Options builtinSerializer11() {
      return kotlinx.serialization.internal.OooOo00.OooO0OO;
   }

   public static final Options builtinSerializer12() {
      return kotlinx.serialization.internal.OooOOOO.OooO0OO;
   }

   /**
    * Returns a shared static field, like the other numbered functions without parameters.
    */
   public static final Options builtinSerializer13() {
      return kotlinx.serialization.internal.OooOo.OooO0OO;
   }
}
