/*
 * Stand-in for Firebase Sessions' session repository: there is no sessions backend here, so it is
 * never enabled and has no sessions to refresh.
 */
package com.ralvovio;

public final class SessionRepository {
    public static final Companion Companion = new Companion();
    private static final SessionRepository instance = new SessionRepository();

    public boolean isEnabled() {
        return false;
    }

    public void refreshSessions() {
    }

    public static final class Companion {
        private Companion() {
        }

        public SessionRepository getInstance() {
            return instance;
        }
    }
}
