/*
 * The declared order FINAL, SEALED, OPEN, ABSTRACT fixes each constant's ordinal and compareTo
 * result.
 */
package com.ralvovio;

/**
 * Whether a member can be overridden.
 */
public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
