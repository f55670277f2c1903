/*
 * Holds one shared immutable empty set as a static constant.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Set;

public abstract class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();
}
