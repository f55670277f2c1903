/*
 * Static entry points that forward to the shared DefaultStateFlowAdapter instance, with or without
 * a TypeSubstitution, to build a StateFlowResult from a ProxyController and a ValueVisitor.
 */
package com.ralvovio;

public abstract class StateFlowAdapters {
   public static final StateFlowResult toStateFlow(ProxyController proxyObject, ValueVisitor selector) {
      return DefaultStateFlowAdapter.INSTANCE.toStateFlow(proxyObject, selector);
   }

   public static final StateFlowResult toStateFlow(ProxyController proxyObject, TypeSubstitution source, ValueVisitor selector) {
      return DefaultStateFlowAdapter.INSTANCE.toStateFlow(proxyObject, source, selector);
   }
}
