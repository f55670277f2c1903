/*
 * Maps an index from metadata to the ClassId it names.
 */
package com.ralvovio;

/**
 * The strings and class names that metadata refers to by index.
 */
public interface NameTable {
    ClassId getClassId(int index);
}
