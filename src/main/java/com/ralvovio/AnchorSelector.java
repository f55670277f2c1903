/*
 * A Selector variant that reports Type.Anchor and keeps an anchor name alongside the two nodes
 * passed to the Selector constructor.
 */
package com.ralvovio;

public final class AnchorSelector extends Selector {
   private final String anchorName;

   public AnchorSelector(String anchorName, Node first, Node second) {
      super(first, second);
      this.anchorName = anchorName;
   }

   @Override
   public Selector.Type getType() {
      return Selector.Type.Anchor;
   }

   public String getAnchorName() {
      return this.anchorName;
   }
}
