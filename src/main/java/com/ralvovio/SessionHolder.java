/*
 * Process-wide holder of a SessionRepository kept in a public static field. refreshSessions
 * resolves the repository on first use from SessionRepository.Companion.getInstance() and
 * refreshes only while the repository reports itself enabled.
 */
package com.ralvovio;

public final class SessionHolder {
    public static SessionRepository sharedSessionRepository;
    public static final SessionHolder INSTANCE = new SessionHolder();

    private SessionHolder() {
    }

    public static final void refreshSessions() {
        // Any Exception from the lookup or the refresh is discarded, so a failure here never
        // reaches the caller.
        try {
            if (sharedSessionRepository == null) {
                INSTANCE.setSessionRepository(SessionRepository.Companion.getInstance());
            }
            SessionHolder sessionHolder = INSTANCE;
            if (sessionHolder.getSessionRepository().isEnabled()) {
                sessionHolder.getSessionRepository().refreshSessions();
            }
        } catch (Exception ignored) {
        }
    }

    public final SessionRepository getSessionRepository() {
        SessionRepository repository = sharedSessionRepository;
        if (repository != null) {
            return repository;
        }
        // Reached only while the field is unset, for example before any call to refreshSessions or
        // setSessionRepository.
        Intrinsics.throwUninitializedProperty("sharedSessionRepository");
        return null;
    }

    public final void setSessionRepository(SessionRepository repository) {
        sharedSessionRepository = repository;
    }
}
