/*
 * Carries one session's identity: its id, the first id in its chain, its position in that chain
 * and its start time. Only the chain id and the index can be read back. The no-argument
 * constructor leaves the strings null and the numbers zero.
 */
package com.ralvovio;

/**
 * A session, as a SessionFactory creates it.
 */
public class Session {

    // A session made by SessionBuilder: its id, the id of the first session in its chain, its index
    // in that chain and its start time.
    private String sessionId;
    private String firstSessionId;
    private int index;
    private long timestamp;

    public Session() {
    }

    public Session(String sessionId, String firstSessionId, int index, long timestamp) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.index = index;
        this.timestamp = timestamp;
    }

    public String getFirstSessionId() {
        return firstSessionId;
    }

    public int getIndex() {
        return index;
    }
}
