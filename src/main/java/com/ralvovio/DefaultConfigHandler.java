package com.ralvovio;

/**
 * The handler a PlayerConfig uses unless it is given another.
 */
public class DefaultConfigHandler implements ConfigHandler {
}
