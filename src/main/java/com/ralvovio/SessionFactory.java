package com.ralvovio;

/**
 * One abstract method, so a lambda can implement it.
 */
public interface SessionFactory {

    /**
     * Creates a {@link Session} from the given config.
     *
     * @param config the configuration to create the {@link Session} from.
     * @return the created {@link Session}
     */
    Session create(SessionConfig config);

}
