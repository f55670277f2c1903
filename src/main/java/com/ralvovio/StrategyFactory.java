/*
 * Chooses a strategy from the first item: a static first item gives PointFKeyframeAnimation, and
 * any other gives ListStrategy. isSingleItem also requires exactly one item.
 */
package com.ralvovio;

import java.util.List;

public class StrategyFactory implements Factory {
   private final List items;

   public StrategyFactory(List items) {
      this.items = items;
   }

   @Override
   public Strategy createStrategy() {
      Object strategy;
      // Only the first item is checked. An empty list throws IndexOutOfBoundsException here.
      if (((Item)this.items.get(0)).isStatic()) {
         strategy = new PointFKeyframeAnimation(this.items);
      } else {
         strategy = new ListStrategy(this.items);
      }

      return (Strategy)strategy;
   }

   @Override
   public boolean isSingleItem() {
      return this.items.size() == 1 && ((Item)this.items.get(0)).isStatic();
   }

   @Override
   public List getItems() {
      return this.items;
   }
}
