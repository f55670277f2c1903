/*
 * The six kinds a class declaration can take, from a plain class to an object.
 */
package com.ralvovio;

/**
 * What kind of class a declaration is.
 */
public enum ClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
