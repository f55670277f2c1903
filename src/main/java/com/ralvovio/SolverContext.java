package com.ralvovio;

/**
 * What anchors put their variables into when a layout is solved.
 */
public interface SolverContext {
}
