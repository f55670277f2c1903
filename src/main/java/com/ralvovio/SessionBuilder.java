/*
 * Creates the next session record from the previous one: a fresh hyphen-free lowercase id, a
 * first-session id carried forward, an index one higher than before, and the time from the clock.
 * With no previous session, the new id also becomes the first-session id and the index starts at
 * 0.
 */
package com.ralvovio;

import java.util.Locale;

public final class SessionBuilder {
    private final ValueProvider clock;
    private final UuidGenerator uuidGenerator;

    public SessionBuilder(ValueProvider clock, UuidGenerator uuidGenerator) {
        this.clock = clock;
        this.uuidGenerator = uuidGenerator;
    }

    private final String generateId() {
        String replace;
        // Hyphens are stripped from the generated value's string form and the result is lowercased
        // with Locale.ROOT, so the id does not vary with the device locale.
        replace = StringsJVM.replace(uuidGenerator.next().toString(), "-", "", false);
        return replace.toLowerCase(Locale.ROOT);
    }

    public final Session nextSession(Session session) {
        String generateId = generateId();
        String firstSessionId;
        // the first session id carries over from the previous session when it has one
        if (session == null || (firstSessionId = session.getFirstSessionId()) == null) {
            firstSessionId = generateId;
        }
        // The index counts sessions since the first: null gives 0, and a previous index of 4 gives
        // 5.
        return new Session(generateId, firstSessionId, session != null ? session.getIndex() + 1 : 0, this.clock.getValue().getTime());
    }
}
