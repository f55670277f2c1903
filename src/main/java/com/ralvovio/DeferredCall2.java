/*
 * Holds an owner, key and parameters, and passes them to ScopeRegistry.resolve each time invoke
 * runs. Resolution waits until invoke is called.
 */
package com.ralvovio;

class DeferredCall2 implements Function0 {
   private final ScopeRegistry owner;
   private final LookupKey key;
   private final Parameters factory;

   public DeferredCall2(ScopeRegistry owner, LookupKey key, Parameters factory) {
      this.owner = owner;
      this.key = key;
      this.factory = factory;
   }

   @Override
   public Object invoke() {
      return ScopeRegistry.resolve(this.owner, this.key, this.factory);
   }
}
