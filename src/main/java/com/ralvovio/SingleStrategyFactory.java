/*
 * Factory that always wraps the inherited item list in a PointFKeyframeAnimation, whatever the
 * items are.
 */
package com.ralvovio;

import java.util.List;

public class SingleStrategyFactory extends StrategyFactoryBase {
   public SingleStrategyFactory(List items) {
      super(items);
   }

   @Override
   public Strategy createStrategy() {
      return new PointFKeyframeAnimation(this.items);
   }
}
