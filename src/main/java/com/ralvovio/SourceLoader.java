/*
 * Static forwarder: load calls the reference's own load method and returns its result.
 */
package com.ralvovio;

/**
 * Loads what a SourceRef refers to.
 */
abstract class SourceLoader {
    static Object load(SourceRef source) {
        return source.load();
    }
}
