/*
 * Three constants whose declared order fixes their ordinals at 0, 1 and 2.
 */
package com.ralvovio;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
