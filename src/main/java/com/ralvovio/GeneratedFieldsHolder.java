package com.ralvovio;

/**
 * Holds one base value and sixteen values of a single shared type, each fixed once in the
 * constructor and never reassigned.
 */
public abstract class GeneratedFieldsHolder {
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOO0 base;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 firstField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 secondField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 thirdField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fourthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fifthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 sixthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 seventhField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 eighthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 ninthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 tenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 eleventhField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 twelfthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 thirteenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fourteenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fifteenthField;
   private final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 sixteenthField;

   /**
    * All sixteen value parameters share one type, so swapping two arguments at a call site
    * compiles and silently mixes up the fields. Only the parameter position decides which getter
    * returns which value.
    */
   public GeneratedFieldsHolder(kotlin.reflect.jvm.internal.impl.protobuf.OooOO0 base,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 firstField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 secondField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 thirdField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fourthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fifthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 sixthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 seventhField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 eighthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 ninthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 tenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 eleventhField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 twelfthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 thirteenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fourteenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 fifteenthField,
         kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 sixteenthField) {
      // Arguments are stored as given with no null check, so a null passed here comes back
      // unchanged from the matching getter.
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
    * Getters are listed in no particular order. Each returns exactly the reference passed at the
    * same constructor position.
    */
   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getSixthField() {
      return sixthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getThirdField() {
      return thirdField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getThirteenthField() {
      return thirteenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getSecondField() {
      return secondField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getTwelfthField() {
      return twelfthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getFourthField() {
      return fourthField;
   }

   /**
    * Returns the base value exactly as it was passed to the constructor.
    */
   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOO0 getBase() {
      return base;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getFifthField() {
      return fifthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getFourteenthField() {
      return fourteenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getTenthField() {
      return tenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getEleventhField() {
      return eleventhField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getNinthField() {
      return ninthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getEighthField() {
      return eighthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getSeventhField() {
      return seventhField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getFifteenthField() {
      return fifteenthField;
   }

   public final kotlin.reflect.jvm.internal.impl.protobuf.OooOOO0.OooOO0 getSixteenthField() {
      return sixteenthField;
   }
}
