package com.ralvovio;

/**
 * Coordinates the processes that share one store file.
 */
public interface ProcessCoordinator {
}
