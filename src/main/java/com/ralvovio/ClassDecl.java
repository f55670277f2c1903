package com.ralvovio;

/**
 * A class declaration.
 */
public interface ClassDecl extends Declaration {
}
