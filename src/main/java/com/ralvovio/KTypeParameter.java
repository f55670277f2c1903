/*
 * Lets callers read the upper bounds that constrain a type parameter.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type parameter, with the types that bound it from above.
 */
public interface KTypeParameter extends KClassifier {
    List getUpperBounds();
}
