package com.ralvovio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Extracts non-overlapping substrings from an input string by recognizing appearances of a separator
 * sequence. This separator can be specified as a single {@linkplain #on(char) character}, fixed {@linkplain #on(String)
 * string} or {@link CharPredicate} instance.
 */
public final class Splitter {
  private final SplitStrategy strategy;
  private final boolean omitEmptyStrings;
  private final CharPredicate trimmer;
  private final int limit;

  /**
   * Defaults: nothing trimmed, empty pieces kept, no limit on the number of pieces.
   */
  private Splitter(SplitStrategy strategy) {
    this(strategy, false, CharPredicate.none(), Integer.MAX_VALUE);
  }
  public static Splitter on(char separator) {
    return onMatcher(CharPredicate.forChar(separator));
  }
  public static Splitter onMatcher(CharPredicate separatorMatcher) {
    Checks.checkNotNull(separatorMatcher);
    return new Splitter(
        new SplitStrategy() {
          @Override
          public SplittingIterator iterate(Splitter splitter, final CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {
              @Override
              int separatorEnd(int separatorPosition) {
                // A character separator is one long, so the next search starts right after it.
                return separatorPosition + 1; 
              }

              @Override
              int findSeparator(int startingPosition) {
                return separatorMatcher.indexIn(toSplit, startingPosition);
              }
            };
          }
        });
  }

  public static Splitter on(final String separator) {
    // An empty separator is rejected, and a one-character one takes the faster character path.
    Checks.checkArgument(separator.length() != 0, "The separator may not be the empty string.");
    if (separator.length() == 1) {
      return on(separator.charAt(0));
    }
    return new Splitter(
        new SplitStrategy() {
          @Override
          public SplittingIterator iterate(Splitter splitter, final CharSequence toSplit) {
            return new SplittingIterator(splitter, toSplit) {

              @Override
              public int separatorEnd(int separatorPosition) {
                return separatorPosition + separator.length();
              }
              @Override
              public int findSeparator(int startingPosition) {
                int separatorLength = separator.length();
                positions:
                for (int p = startingPosition, last = toSplit.length() - separatorLength; p <= last; p++) {
                  for (int i = 0; i < separatorLength; i++) {
                    if (toSplit.charAt(i + p) != separator.charAt(i)) {
                      continue positions;
                    }
                  }
                  return p;
                }
                return -1;
              }
            };
          }
        });
  }

  private Iterator splittingIterator(CharSequence sequence) {
    return strategy.iterate(this, sequence);
  }

  public Iterable splitIterable(final CharSequence sequence) {
    Checks.checkNotNull(sequence);

    return new Iterable() {
      @Override
      public Iterator iterator() {
        return splittingIterator(sequence);
      }

      @Override
      public String toString() {
        // Runs the whole split to build the text, e.g. "[a, b]".
        return Joiner.of(", ")
            .appendTo(new StringBuilder().append('['), this)
            .append(']')
            .toString();
      }
    };
  }

    /**
     * Produces pieces lazily. For on(',') and "a,,b" it gives "a", "", "b", and with
     * omitEmptyStrings just "a", "b".
     */
    private abstract static class SplittingIterator extends ComputingIterator {

    /**
     * Where the next separator search begins; -1 once the input is used up.
     */
    int offset = 0;
    /**
     * Pieces still allowed; the last one takes the whole remainder.
     */
    int limit;
    final boolean omitEmpty;
    final CharSequence toSplit;
    final CharPredicate trimmer;

    protected SplittingIterator(Splitter splitter, CharSequence toSplit) {
      this.trimmer = splitter.trimmer;
      this.omitEmpty = splitter.omitEmptyStrings;
      this.limit = splitter.limit;
      this.toSplit = toSplit;
    }

    @Override
    protected String computeNext() {
      /*
       * The returned string will be from the end of the last match to the beginning of the next
       * one. nextStart is the start position of the returned substring, while offset is the place
       * to start looking for a separator.
       */
      int nextStart = offset;
      while (offset != -1) {
        int start = nextStart;
        int end;

        int separatorPosition = findSeparator(offset);
        if (separatorPosition == -1) {
          end = toSplit.length();
          offset = -1;
        } else {
          end = separatorPosition;
          offset = separatorEnd(separatorPosition);
        }
        if (offset == nextStart) {
          /*
           * An empty separator match: the offset must be increased to look for separators beyond
           * this point, without changing the start position of the next returned substring.
           */
          offset++;
          if (offset > toSplit.length()) {
            offset = -1;
          }
          continue;
        }

        // Trims both ends, but only inside the piece, so start never passes end.
        while (start < end && trimmer.matches(toSplit.charAt(start))) {
          start++;
        }
        while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
          end--;
        }

        if (omitEmpty && start == end) {
          // Don't include the (unused) separator in next split string.
          nextStart = offset;
          continue;
        }

        if (limit == 1) {
          // The limit has been reached: return the rest of the sequence, trimmed only at its end.
          end = toSplit.length();
          offset = -1;
          while (end > start && trimmer.matches(toSplit.charAt(end - 1))) {
            end--;
          }
        } else {
          limit--;
        }

        return toSplit.subSequence(start, end).toString();
      }
      // Marks the end once offset is -1, so later calls return no more pieces.
      return (String) endOfData();
    }

    abstract int separatorEnd(int separatorPosition);

    abstract int findSeparator(int startingPosition);
  }

  /**
   * Returns a new splitter and leaves this one unchanged.
   */
  public Splitter omitEmptyStrings() {
    return new Splitter(strategy, true, trimmer, limit);
  }

  /**
   * The list is unmodifiable. With a string separator, an empty input gives one empty string
   * unless empty strings are omitted.
   */
  public List splitToList(CharSequence sequence) {
    Checks.checkNotNull(sequence);

    Iterator iterator = splittingIterator(sequence);
    List result = new ArrayList();

    while (iterator.hasNext()) {
      result.add((String) iterator.next());
    }
    return Collections.unmodifiableList(result);
  }

  private interface SplitStrategy {
    Iterator iterate(Splitter splitter, CharSequence toSplit);
  }

  private Splitter(SplitStrategy strategy, boolean omitEmptyStrings, CharPredicate trimmer, int limit) {
    this.strategy = strategy;
    this.omitEmptyStrings = omitEmptyStrings;
    this.trimmer = trimmer;
    this.limit = limit;
  }
}
