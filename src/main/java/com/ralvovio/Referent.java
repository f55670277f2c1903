package com.ralvovio;

/**
 * The object a ReferenceHolder keeps.
 */
public class Referent {
}
