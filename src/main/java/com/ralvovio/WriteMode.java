/*
 * Four shapes of JSON structure: object, list, map and polymorphic object.
 */
package com.ralvovio;

/**
 * How a structure is written to JSON.
 */
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
