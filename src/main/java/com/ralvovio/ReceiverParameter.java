/*
 * A typed callable receiver that exposes its value and can be retyped through a type replacer.
 */
package com.ralvovio;

/**
 * A receiver of a callable: dispatch, extension or context receiver.
 */
public interface ReceiverParameter extends TypedValue {
    Object getValue();

    // Null when the type cannot be substituted.
    ReceiverParameter substituteParameter(TypeReplacer substitutor);
}
