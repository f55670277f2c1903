/*
 * Value object that pairs an ApiKey with a Feature and has static accessors for both. Equality,
 * hash code and text form all use both fields.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Objects;

final class o0Oo0oo {
   final private ApiKey OooO00o;
   final private Feature OooO0O0;

   static Feature OooO00o(o0Oo0oo pair) {
      return pair.OooO0O0;
   }

   static ApiKey OooO0O0(o0Oo0oo pair) {
      return pair.OooO00o;
   }

   o0Oo0oo(ApiKey key, Feature feature, zabr marker) {
      this.OooO00o = key;
      this.OooO0O0 = feature;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      boolean equal;
      // Labelled block with three outcomes. When both fields match, it returns true. A null
      // argument or one that is not an o0Oo0oo returns false at the block's inner tail. A key or
      // feature mismatch breaks out of the block and returns false after it.
      mismatch: {
         if (obj != null) {
            if (obj instanceof o0Oo0oo) {
               o0Oo0oo other = (o0Oo0oo)obj;
               ApiKey key = this.OooO00o;
               ApiKey otherKey = other.OooO00o;
               if (Objects.OooO00o(key, otherKey)) {
                  Feature feature = this.OooO0O0;
                  Feature otherFeature = other.OooO0O0;
                  if (Objects.OooO00o(feature, otherFeature)) {
                     equal = true;
                     result = equal;
                     return result;
                  }
               }
               break mismatch;
            }
         }

         equal = false;
         result = equal;
         return result;
      }

      equal = false;
      result = equal;
      return result;
   }

   @Override
   public final int hashCode() {
      // Combines both fields through Objects.OooO0O0.
      ApiKey key = this.OooO00o;
      Feature feature = this.OooO0O0;
      return Objects.OooO0O0(key, feature);
   }

   @Override
   public final String toString() {
      // The text form labels the two fields "key" and "feature" through the Objects helper chain.
      return Objects.OooO0OO(this).OooO00o("key", this.OooO00o).OooO00o("feature", this.OooO0O0).toString();
   }
}
