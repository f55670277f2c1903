/*
 * Stand-in for Firebase Sessions' per-process record: the pid and the session tag a process ran
 * under.
 */
package com.ralvovio;

public final class ProcessRecord {
    private final int pid;
    private final String sessionTag;

    public ProcessRecord(int pid, String sessionTag) {
        this.pid = pid;
        this.sessionTag = sessionTag;
    }

    public int getPid() {
        return pid;
    }

    public String getSessionTag() {
        return sessionTag;
    }
}
