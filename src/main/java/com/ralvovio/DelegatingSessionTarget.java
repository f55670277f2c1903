/*
 * A `SessionTarget` wrapper that returns itself when a flag or transform is unchanged and builds a
 * new target otherwise. The `Base` variants route to the typed methods.
 */
package com.ralvovio;

public abstract class DelegatingSessionTarget extends DelegatingWrapper {
   private final SessionTarget delegate;

   public DelegatingSessionTarget(SessionTarget delegate) {
      this.delegate = delegate;
   }

   @Override
   public SessionTarget withFlag(boolean flag) {
      SessionTarget result;
      if (flag == this.getFlag()) {
         result = this;
      } else {
         // Rebuilds from the delegate with the new flag, then reapplies this wrapper's transform
         // so the change does not drop it.
         result = this.delegate().withFlag(flag).withTransform(this.getTransform());
      }

      return result;
   }

   @Override
   public SessionValue withFlagBase(boolean flag) {
      return this.withFlag(flag);
   }

   @Override
   protected SessionTarget delegate() {
      return this.delegate;
   }

   @Override
   public SessionTarget withTransform(AttributeResult transform) {
      SessionTarget result;
      if (transform != this.getTransform()) {
         // Compares by identity, so an equal but distinct transform still produces a new
         // `BufferedData` wrapping this.
         result = new BufferedData(this, transform);
      } else {
         result = this;
      }

      return result;
   }

   @Override
   public SessionValue withTransformBase(AttributeResult transform) {
      return this.withTransform(transform);
   }
}
