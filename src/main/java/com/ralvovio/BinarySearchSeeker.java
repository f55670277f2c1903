/*
 * Searches the input for the byte position that matches a target time, one step per `seek` call.
 * `startSeek` builds a `SearchState` from the bounds stored in `TimestampSeekMap`. Each `seek`
 * call then asks the `SeekOperation` to inspect the input, narrows the state's bounds from its
 * result and re-estimates a position by interpolation. This repeats until a match is found, the
 * range falls under `searchRangeThreshold`, or the caller must reposition the input.
 * `activeSearch` is the shared state: `startSeek` must set it before `seek` runs, and
 * `resetSearch` clears it again. `seek` returns 0 when the input already sits at the chosen
 * position and 1 when the caller must move to `positionHolder.value` and call again.
 */
package com.ralvovio;

import java.io.IOException;

public abstract class BinarySearchSeeker {
   /**
    * The search in progress, or null between searches; `startSeek` replaces it only when the
    * target time changes.
    */
   protected SearchState activeSearch;
   protected final SeekOperation seekOperation;
   /**
    * `seek` compares this against `upperTimeUs` minus `upperBytes` of the current state, and at or
    * below it the search stops without a match.
    */
   private final int searchRangeThreshold;
   /**
    * Returned by `getSeekMap`, and its stored bounds and offset seed every new `SearchState`.
    */
   protected final TimestampSeekMap seekMap;

   protected BinarySearchSeeker(PositionMapper positionMapper, SeekOperation seekOperation, long durationUs, long lowerTimeUs, long upperTimeUs, long lowerBytes, long upperBytes, long bytesOffset, int searchRangeThreshold) {
      this.seekOperation = seekOperation;
      this.searchRangeThreshold = searchRangeThreshold;
      this.seekMap = new TimestampSeekMap(positionMapper, durationUs, lowerTimeUs, upperTimeUs, lowerBytes, upperBytes, bytesOffset);
   }

   /**
    * Skips only forward, and only by 0 to 262144 bytes. Otherwise it returns false so the caller
    * asks for a reposition instead. With the input at 1000: position 5000 skips 4000 and returns
    * true, while position 500 returns false.
    */
   protected final boolean skipInputUntil(ExtractorInput input, long position) throws IOException {
      long bytesToSkip = position - input.getPosition();
      boolean skipped;
      if (bytesToSkip >= 0L && bytesToSkip <= 262144L) {
         // The cast to int cannot overflow because the check above caps the distance at 262144.
         input.skipFully((int)bytesToSkip);
         skipped = true;
      } else {
         skipped = false;
      }

      return skipped;
   }

   /**
    * Overridable so subclasses can build their own state. By default the start position is the
    * position mapper applied to the target, and the bounds and offset come from the map.
    */
   protected SearchState createSearchState(long targetTimeUs) {
      TimestampSeekMap map = this.seekMap;
      return new SearchState(targetTimeUs, map.positionForTime(targetTimeUs), map.lowerTimeUs, map.upperTimeUs, map.lowerBytes, map.upperBytes, map.bytesOffset);
   }

   /**
    * Always returns the same map built in the constructor.
    */
   public final com.ralvovio.SeekMap getSeekMap() {
      return this.seekMap;
   }

   // Narrows the search range until the target is found or the range is small enough.
   public int seek(ExtractorInput input, LongHolder positionHolder) throws IOException {
      // The loop re-reads the state on each pass because `narrowLower` and `narrowUpper` change
      // its bounds and estimate. It leaves only by returning or throwing.
      while(true) {
         // `startSeek` must have set `activeSearch` before `seek` is called.
         SearchState state = (SearchState)Assertions.checkNotNull(this.activeSearch);
         long upperBytes = state.getUpperBytes();
         long upperTimeUs = state.getUpperTimeUs();
         long estimatedPosition = state.getEstimatedPosition();
         // Example: with threshold 100000, `upperTimeUs` 150000 and `upperBytes` 100000, the
         // difference 50000 ends the search. The reader is then sent to `upperBytes` with
         // found=false.
         if (upperTimeUs - upperBytes <= (long)this.searchRangeThreshold) {
            this.resetSearch(false, upperBytes);
            return this.seekToPosition(input, upperBytes, positionHolder);
         }

         // An estimate behind the reader, or more than 262144 bytes ahead, is returned as a
         // reposition. `activeSearch` is kept, so the next `seek` call resumes from the same
         // state.
         if (!this.skipInputUntil(input, estimatedPosition)) {
            return this.seekToPosition(input, estimatedPosition, positionHolder);
         }

         // Peeking must restart from the read position that was just reached.
         input.resetPeekPosition();
         // The operation receives the state's start position, which is the mapped target, not the
         // estimate.
         SearchResult result = this.seekOperation.searchAt(input, state.getStartPosition());
         int type = result.type;
         // -3, the `NOT_FOUND` result, ends the search unfound at the current estimate.
         if (type == -3) {
            this.resetSearch(false, estimatedPosition);
            return this.seekToPosition(input, estimatedPosition, positionHolder);
         }

         // Dispatch on the result: -2 narrows through `narrowUpper`, -1 through `narrowLower`, 0
         // means found, and any other code throws.
         if (type != -2) {
            if (type != -1) {
               if (type != 0) {
                  throw new IllegalStateException("Invalid case");
               }

               // The skip result is ignored: if the skip fails, `seekToPosition` sees a different
               // position and returns 1.
               this.skipInputUntil(input, result.position);
               this.resetSearch(true, result.position);
               return this.seekToPosition(input, result.position, positionHolder);
            }

            // The loop continues with the new estimate, with no reposition in between.
            state.narrowLower(result.timeUs, result.position);
            continue;
         }

         // Falls through to the next pass with the recomputed estimate.
         state.narrowUpper(result.timeUs, result.position);
      }
   }

   /**
    * True from `startSeek` until `resetSearch` clears the state.
    */
   public final boolean isSeeking() {
      boolean seeking;
      if (this.activeSearch != null) {
         seeking = true;
      } else {
         seeking = false;
      }

      return seeking;
   }

   /**
    * Hook with an empty default; `found` is true only for a type 0 result.
    */
   protected void onSeekFinished(boolean found, long position) {
   }

   protected final void resetSearch(boolean found, long position) {
      // The state is cleared before the hook runs, so `isSeeking` already reports false inside
      // `onSeekFinished`.
      this.activeSearch = null;
      this.seekOperation.reset();
      this.onSeekFinished(found, position);
   }

   /**
    * Writes `positionHolder` only when returning 1; on 0 the holder is left untouched.
    */
   protected final int seekToPosition(ExtractorInput input, long position, LongHolder positionHolder) {
      int result;
      if (position == input.getPosition()) {
         result = 0;
      } else {
         positionHolder.value = position;
         result = 1;
      }

      return result;
   }

   /**
    * Calling again with the same target keeps the narrowed state, while a new target discards that
    * progress.
    */
   public final void startSeek(long targetTimeUs) {
      SearchState state = this.activeSearch;
      if (state == null || state.getTargetTimeUs() != targetTimeUs) {
         this.activeSearch = this.createSearchState(targetTimeUs);
      }

   }

   /**
    * Turns a time into the value used as the search start and as the interpolation target.
    */
   public interface PositionMapper {
      long map(long timeUs);
   }

   /**
    * `searchAt` inspects the input and reports a `SearchResult`; `reset` runs each time a search
    * ends.
    */
   public interface SeekOperation {
      SearchResult searchAt(ExtractorInput input, long position) throws IOException;

      void reset();
   }

   /**
    * Returns the time unchanged.
    */
   public static final class IdentityMapper implements PositionMapper {
      @Override
      public long map(long timeUs) {
         return timeUs;
      }
   }

   /**
    * Type codes read by `seek`: 0 found, -1 from `seekPosition`, -2 from `seekBackward`, -3 for
    * `NOT_FOUND`.
    */
   public static final class SearchResult {
      /**
       * Shared instance with position -1 and the same placeholder time as `foundAt`.
       */
      public static final SearchResult NOT_FOUND = new SearchResult(-3, -9223372036854775807L, -1L);
      private final int type;
      private final long timeUs;
      private final long position;

      private SearchResult(int type, long timeUs, long position) {
         this.type = type;
         this.timeUs = timeUs;
         this.position = position;
      }

      /**
       * Type -1, which makes `seek` call `narrowLower`.
       */
      public static SearchResult seekPosition(long timeUs, long position) {
         return new SearchResult(-1, timeUs, position);
      }

      /**
       * Type -2, which makes `seek` call `narrowUpper`.
       */
      public static SearchResult seekBackward(long timeUs, long position) {
         return new SearchResult(-2, timeUs, position);
      }

      /**
       * The only result type that ends a search with found=true.
       */
      public static SearchResult foundAt(long position) {
         return new SearchResult(0, -9223372036854775807L, position);
      }
   }

   /**
    * Holds mutable bounds; `estimatedPosition` is recomputed after every narrowing.
    */
   protected static class SearchState {
      private final long targetTimeUs;
      private final long startPosition;
      private long lowerTimeUs;
      private long lowerBytes;
      private long upperBytes;
      private long upperTimeUs;
      private final long bytesOffset;
      private long estimatedPosition;

      protected SearchState(long targetTimeUs, long startPosition, long lowerTimeUs, long lowerBytes, long upperBytes, long upperTimeUs, long bytesOffset) {
         super();
         this.targetTimeUs = targetTimeUs;
         this.startPosition = startPosition;
         this.lowerTimeUs = lowerTimeUs;
         this.lowerBytes = lowerBytes;
         this.upperBytes = upperBytes;
         this.upperTimeUs = upperTimeUs;
         this.bytesOffset = bytesOffset;
         // The first estimate is computed at once so `seek` can use it before any narrowing.
         this.estimatedPosition = estimatePosition(startPosition, lowerTimeUs, lowerBytes, upperBytes, upperTimeUs, bytesOffset);
      }

      private long getUpperTimeUs() {
         return this.upperTimeUs;
      }

      // Linear interpolation, pulled back by a twentieth of the step and clamped to the range.
      protected static long estimatePosition(long target, long rangeStart, long rangeEnd, long lowerPosition, long upperPosition, long offset) {
         long estimate;
         // A span of at most 1 in either range returns `lowerPosition` directly, which avoids
         // dividing by zero or by a negative span.
         if (lowerPosition + 1L >= upperPosition || rangeStart + 1L >= rangeEnd) {
            estimate = lowerPosition;
            return estimate;
         } else {
            // Example: target 50, range 0 to 100, positions 0 to 1000, offset 0. The step is
            // 1000/100×50 = 500, and the position is 500 − 500/20 = 475. Float math can round
            // large spans.
            long step = (long)((float)(upperPosition - lowerPosition) / (float)(rangeEnd - rangeStart) * (float)(target - rangeStart));
            long position = (step + lowerPosition - offset - step / (long)20);
            // Keeps the result between `lowerPosition` and `upperPosition`−1, so 475 above stays
            // 475.
            estimate = Util.constrainValue(position, lowerPosition, upperPosition - (long)1);
            return estimate;
         }
      }

      private long getUpperBytes() {
         return this.upperBytes;
      }

      private long getEstimatedPosition() {
         return this.estimatedPosition;
      }

      private long getTargetTimeUs() {
         return this.targetTimeUs;
      }

      /**
       * Uses the same argument order as the constructor's first estimate.
       */
      private void updateEstimate() {
         this.estimatedPosition = estimatePosition(this.startPosition, this.lowerTimeUs, this.lowerBytes, this.upperBytes, this.upperTimeUs, this.bytesOffset);
      }

      private long getStartPosition() {
         return this.startPosition;
      }

      /**
       * Stores `timeUs` into `lowerBytes` and `position` into `upperTimeUs`, then refreshes the
       * estimate.
       */
      private void narrowLower(long timeUs, long position) {
         this.lowerBytes = timeUs;
         this.upperTimeUs = position;
         this.updateEstimate();
      }

      /**
       * Stores `timeUs` into `lowerTimeUs` and `position` into `upperBytes`, then refreshes the
       * estimate.
       */
      private void narrowUpper(long timeUs, long position) {
         this.lowerTimeUs = timeUs;
         this.upperBytes = position;
         this.updateEstimate();
      }
   }

   /**
    * Immutable bounds shared by seek-point lookups and the start of each new search.
    */
   public static class TimestampSeekMap implements SeekMap {
      private final PositionMapper positionMapper;
      private final long durationUs;
      private final long lowerTimeUs;
      private final long upperTimeUs;
      private final long lowerBytes;
      private final long upperBytes;
      private final long bytesOffset;

      public TimestampSeekMap(PositionMapper positionMapper, long durationUs, long lowerTimeUs, long upperTimeUs, long lowerBytes, long upperBytes, long bytesOffset) {
         super();
         this.positionMapper = positionMapper;
         this.durationUs = durationUs;
         this.lowerTimeUs = lowerTimeUs;
         this.upperTimeUs = upperTimeUs;
         this.lowerBytes = lowerBytes;
         this.upperBytes = upperBytes;
         this.bytesOffset = bytesOffset;
      }

      @Override
      public long getDurationUs() {
         return this.durationUs;
      }

      @Override
      public boolean isSeekable() {
         // Reports seekable whatever the duration.
         return true;
      }

      @Override
      public SeekMap.SeekPoints getSeekPoints(long timeUs) {
         long mapped = this.positionMapper.map(timeUs);
         // Interpolates from the mapped time, while the returned point keeps the original
         // requested time.
         long position = SearchState.estimatePosition(mapped, this.lowerTimeUs, this.upperTimeUs, this.lowerBytes, this.upperBytes, this.bytesOffset);
         return new SeekMap.SeekPoints(new SeekPoint(timeUs, position));
      }

      /**
       * The same mapping as `getSeekPoints` without interpolation; it supplies each
       * `SearchState`'s start position.
       */
      public long positionForTime(long timeUs) {
         return this.positionMapper.map(timeUs);
      }
   }
}
