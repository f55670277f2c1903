/*
 * Holds a single format with one %s slot, which getFormat returns unchanged.
 */
package com.ralvovio;

/**
 * The names that error declarations are given.
 */
public enum ErrorEntity {
    ERROR_CLASS("<Error class: %s>");

    private final String format;

    ErrorEntity(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
