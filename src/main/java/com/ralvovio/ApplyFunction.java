/*
 * Callback that keeps five values given at construction and, on each invoke, casts its argument to
 * ValueVisitor and passes all six to TypeFactory.createFromResolvedWith, returning its result.
 */
package com.ralvovio;

import java.util.List;

class ApplyFunction implements Callback {
   private final AttributeSet2 attributeSet;
   private final List items;
   private final AttributeResult result;
   private final boolean isOptional;
   private final StateFlowResult stateResult;

   public ApplyFunction(AttributeSet2 attributeSet, List items, AttributeResult result, boolean isOptional, StateFlowResult stateResult) {
      this.attributeSet = attributeSet;
      this.items = items;
      this.result = result;
      this.isOptional = isOptional;
      this.stateResult = stateResult;
   }

   @Override
   public Object invoke(Object value) {
      // An argument that is not a ValueVisitor fails here with ClassCastException before the
      // factory is reached.
      return TypeFactory.createFromResolvedWith(this.attributeSet, this.items, this.result, this.isOptional, this.stateResult, (ValueVisitor)value);
   }
}
