/*
 * Wraps one reflected Field in a final field set at construction.
 */
package com.ralvovio;

import java.lang.reflect.Field;

/**
 * The field that exclusion strategies are asked about.
 */
public final class FieldAttributes {
    private final Field field;

    public FieldAttributes(Field field) {
        this.field = field;
    }
}
