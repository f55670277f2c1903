/*
 * Order runs from source data, to transformed resource, to no write.
 */
package com.ralvovio;

/** What a disk-cache writer keeps: the source data, the transformed resource, or nothing. */
public enum EncodeMode {
    SOURCE,
    TRANSFORMED,
    NONE
}
