/*
 * Stand-in for Firebase Sessions' ProcessDetails: one running process of the app, its name and
 * pid.
 */
package com.ralvovio;

public final class ProcessDetails {
    private final String processName;
    private final int pid;

    public ProcessDetails(String processName, int pid) {
        this.processName = processName;
        this.pid = pid;
    }

    public String getProcessName() {
        return processName;
    }

    public int getPid() {
        return pid;
    }
}
