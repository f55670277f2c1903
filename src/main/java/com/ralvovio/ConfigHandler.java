package com.ralvovio;

/**
 * Handles a player's configuration.
 */
public interface ConfigHandler {
}
