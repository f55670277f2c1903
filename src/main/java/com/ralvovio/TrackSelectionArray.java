/*
 * Holds TrackSelection objects. Two arrays are equal when they have the same class and
 * element-wise equal contents. The hash is computed lazily and cached.
 */
package com.ralvovio;

import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.Arrays;

public final class TrackSelectionArray {
   public final int length;
   private int hashCode;
   private final TrackSelection[] trackSelections;

   public TrackSelectionArray(TrackSelection... trackSelections) {
      // The given array is stored as is, and length records its size at construction.
      this.trackSelections = trackSelections;
      this.length = trackSelections.length;
   }

   @Override
   public boolean equals(final Object o) {
      if (o == this) {
         return true;
      } else if (o != null && TrackSelectionArray.class == o.getClass()) {
         TrackSelectionArray that = (TrackSelectionArray)o;
         return Arrays.equals(this.trackSelections, that.trackSelections);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Zero marks the cache as empty, so a computed hash of zero is simply recomputed on each
      // call.
      if (hashCode == 0) {
         hashCode = 527 + Arrays.hashCode(trackSelections);
      }

      return hashCode;
   }
}
