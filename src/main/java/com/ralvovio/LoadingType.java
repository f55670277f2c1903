/*
 * The two kinds of page load a list screen can request.
 */
package com.ralvovio;

/** Get loads a page from scratch (full loading view); More appends to what is shown. */
public enum LoadingType {
    Get, More
}
