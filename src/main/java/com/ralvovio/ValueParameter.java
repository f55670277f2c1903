/*
 * Adds the parameter's type to the attribute filter interface it extends.
 */
package com.ralvovio;

/**
 * A parameter of a function, as reflection sees it.
 */
public interface ValueParameter extends AttributeFilter {
    SessionHolder2 getType();
}
