/*
 * Declares a conversion of an Attribute, with an optional attribute set and filter, into an
 * AttributeResult, plus a static helper that fills omitted arguments with null according to a
 * bitmask before delegating.
 */
package com.ralvovio;

public interface AttributeProvider {
   AttributeResult toAttributes(Attribute receiver, AttributeSet2 attrs, AttributeFilter filter);

   abstract class DefaultArgs {
      public static AttributeResult toAttributes(
      AttributeProvider $this, Attribute receiver, AttributeSet2 attrs, AttributeFilter filter, int $mask, Object $handler) {
         if ($handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toAttributes");
         } else {
            // Bit 2 marks attrs as omitted and bit 4 marks filter as omitted; e.g. mask 6 ends in
            // toAttributes(receiver, null, null).
            if ((2 & $mask) != 0) {
               attrs = null;
            }

            if ((4 & $mask) != 0) { filter = null; }

            return $this.toAttributes(receiver, attrs, filter);
         }
      }
   }
}
