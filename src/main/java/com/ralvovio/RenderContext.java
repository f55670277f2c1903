package com.ralvovio;

/**
 * What the elements of a tree render with; a parent hands its context to its children.
 */
public class RenderContext {
}
