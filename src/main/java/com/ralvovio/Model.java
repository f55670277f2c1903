package com.ralvovio;

/**
 * The value a Transformer works on.
 */
public class Model {
}
