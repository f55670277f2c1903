/*
 * Singleton callback that ignores the file it is given and returns a new empty ProcessCoordinator
 * on each call.
 */
package com.ralvovio;

/**
 * Gives a file the coordinator of a store used by this process alone.
 */
public final class DefaultCoordinatorFactory implements Callback {
    public static final DefaultCoordinatorFactory INSTANCE = new DefaultCoordinatorFactory();

    private DefaultCoordinatorFactory() {
    }

    @Override
    public Object invoke(Object file) {
        return new ProcessCoordinator() {
        };
    }
}
