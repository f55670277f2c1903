/*
 * Adapts a pair of MatchFilters and a case flag to ItemComparator.Condition, passing all three
 * with both items to ComparisonRules.test.
 */
package com.ralvovio;

/**
 * Predicate that checks two items against a pair of filters.
 *
 */
class PairPredicate implements ItemComparator.Condition {
   private final boolean caseSensitive;
   private final MatchFilter leftFilter;
   private final MatchFilter rightFilter;

   public PairPredicate(boolean caseSensitive, MatchFilter leftFilter, MatchFilter rightFilter) {
      this.caseSensitive = caseSensitive;
      this.leftFilter = leftFilter;
      this.rightFilter = rightFilter;
   }

   @Override
   public boolean test(AttributeSet2 left, AttributeSet2 right) {
      // The filters keep the order they had in the constructor: leftFilter goes before
      // rightFilter, and left before right.
      return ComparisonRules.test(caseSensitive, leftFilter, rightFilter, left, right);
   }
}
