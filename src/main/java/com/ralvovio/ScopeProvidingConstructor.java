/*
 * A type constructor that can build its own member scope.
 */
package com.ralvovio;

/**
 * A type constructor that makes its own member scope.
 */
public interface ScopeProvidingConstructor extends AttributeSet2 {
    StateFlowResult createScope();
}
