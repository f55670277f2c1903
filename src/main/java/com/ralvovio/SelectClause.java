package com.ralvovio;

/** A clause of a select expression. */
public interface SelectClause {
}
