/*
 * A JSON primitive that keeps its value's toString as content. Its quoted flag is what isString
 * reports. Its optional descriptor must be inline. Equality and hashing use only the flag and the
 * content, so the descriptor is ignored. Text output adds quotes and escaping only when the value
 * is quoted.
 */
package com.ralvovio;

import kotlinx.serialization.json.JsonPrimitive;

public final class TypedPrimitive extends JsonPrimitive {
   private final boolean quoted;
   private final TypeDescriptor inlineDescriptor;
   private final String content;

   /**
    * Bit 4 of mask drops the descriptor to null. The marker is ignored.
    */
   public TypedPrimitive(Object value, boolean quoted, TypeDescriptor inlineDescriptor, int mask, DefaultConstructorMarker marker) {
      this(value, quoted, (mask & 4) != 0 ? null : inlineDescriptor);
   }

   @Override
   public String getContent() {
      return this.content;
   }

   @Override
   public boolean isString() {
      return this.quoted;
   }

   public final TypeDescriptor getInlineDescriptor() {
      return this.inlineDescriptor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Matches only the exact class, not subclasses. Two values with the same flag and content
         // but different descriptors are equal.
         return other != null && TypedPrimitive.class == other.getClass()
         ? (
               this.isString() != ((TypedPrimitive)other).isString()
                  ? false
                  : Intrinsics.areEqual(this.getContent(), ((TypedPrimitive)other).getContent())
            )
         : false;
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals, so equal values hash alike.
      return Boolean.hashCode(this.isString()) * 31 + this.getContent().hashCode();
   }

   @Override
   public String toString() {
      // A quoted abc prints as "abc" with escapes applied. An unquoted 42 prints as 42.
      if (this.isString()) {
         StringBuilder builder = new StringBuilder();
         JsonStrings.printQuoted(builder, this.getContent());
         return builder.toString();
      }
      return this.getContent();
   }

   public TypedPrimitive(Object value, boolean quoted, TypeDescriptor inlineDescriptor) {
      super(null);
      this.quoted = quoted;
      this.inlineDescriptor = inlineDescriptor;
      // value must be non-null, since its toString is called.
      this.content = value.toString();
      // A descriptor that is present but not inline throws IllegalArgumentException.
      boolean valid = inlineDescriptor == null || inlineDescriptor.isInline();
      if (!valid) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
}
