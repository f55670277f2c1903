package com.ralvovio;

/**
 * A generated factory (obfuscated name kept as the files use it).
 */
public interface lp0 extends Provider {
}
