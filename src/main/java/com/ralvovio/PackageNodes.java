/*
 * Keeps names made once at class load, so callers can compare against them by equals.
 */
package com.ralvovio;

/**
 * Qualified names that the reflection code keeps at hand.
 */
public abstract class PackageNodes {
    public static final class Defaults {
        // Named after what it stands for; nothing here gives it another spelling.
        public static final PackageNode shared = new PackageNode("shared");
    }
}
