/*
 * Two states that choose which loading indicator a screen shows.
 */
package com.ralvovio;

/** Get shows the full loading view; Refresh shows the pull-refresh header. */
public enum RefreshState {
    Get, Refresh
}
