/*
 * Immutable holder for an ExtensionRegistryLite and sixteen GeneratedExtension references from the
 * protobuf runtime bundled with Kotlin reflection. The constructor stores each argument in the
 * field of the matching position, and each getter returns that stored reference as is, with no
 * null check, validation or copy. The class is abstract but declares no abstract members, so
 * instances come from subclasses; every field and getter is final, so a subclass cannot replace a
 * value after construction.
 */
package com.ralvovio;

public abstract class GeneratedFieldsHolder {
   /**
    * The registry is only stored and returned here; nothing in this class registers the extensions
    * into it.
    */
   private final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite base;
   /**
    * Sixteen fields share one type, so the ordinal in each name is the only thing that tells them
    * apart.
    */
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension firstField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension secondField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension thirdField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fourthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fifthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension sixthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension seventhField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension eighthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension ninthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension tenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension eleventhField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension twelfthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension thirteenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fourteenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fifteenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension sixteenthField;

   public GeneratedFieldsHolder(kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite base,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension firstField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension secondField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension thirdField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fourthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fifthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension sixthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension seventhField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension eighthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension ninthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension tenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension eleventhField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension twelfthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension thirteenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fourteenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension fifteenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension sixteenthField) {
      // Arguments map by position: the first becomes base, the second firstField, and so on to the
      // seventeenth, sixteenthField; swapping two extension arguments still compiles, so keep call
      // sites in declaration order.
      this.base = base;
      this.firstField = firstField;
      this.secondField = secondField;
      this.thirdField = thirdField;
      this.fourthField = fourthField;
      this.fifthField = fifthField;
      this.sixthField = sixthField;
      this.seventhField = seventhField;
      this.eighthField = eighthField;
      this.ninthField = ninthField;
      this.tenthField = tenthField;
      this.eleventhField = eleventhField;
      this.twelfthField = twelfthField;
      this.thirteenthField = thirteenthField;
      this.fourteenthField = fourteenthField;
      this.fifteenthField = fifteenthField;
      this.sixteenthField = sixteenthField;
   }

   /**
    * Getters are declared in a different order from the fields, yet each returns only the field
    * its name gives.
    */
   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getSixthField() {
      return sixthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getThirdField() {
      return thirdField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getThirteenthField() {
      return thirteenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getSecondField() {
      return secondField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getTwelfthField() {
      return twelfthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getFourthField() {
      return fourthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite getBase() {
      return base;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getFifthField() {
      return fifthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getFourteenthField() {
      return fourteenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getTenthField() {
      return tenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getEleventhField() {
      return eleventhField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getNinthField() {
      return ninthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getEighthField() {
      return eighthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getSeventhField() {
      return seventhField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getFifteenthField() {
      return fifteenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension getSixteenthField() {
      return sixteenthField;
   }
}
