/*
 * The two states an activity tracker reports: started and stopped.
 */
package com.ralvovio;

/**
 * The state an ActivityTracker reports for an activity.
 */
public enum LayoutInfo {
    STARTED, STOPPED
}
