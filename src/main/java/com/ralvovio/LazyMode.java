/*
 * The constant names must match Kotlin's LazyThreadSafetyMode, because LazyKt converts by name.
 */
package com.ralvovio;

/**
 * How a lazy value guards its initializer across threads (Kotlin's LazyThreadSafetyMode).
 */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
