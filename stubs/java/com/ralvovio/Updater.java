// Stand-in for the in-app update service (not served): start checks nothing.
package com.ralvovio;

public final class Updater {
    public static final Updater INSTANCE = new Updater();

    public void start() {
        Logger.log("updater started");
    }
}
