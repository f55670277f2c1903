/*
 * An enum of player render modes that holds only FULL.
 */
package com.ralvovio;

/**
 * How a player renders.
 */
public enum RenderMode {
    FULL
}
