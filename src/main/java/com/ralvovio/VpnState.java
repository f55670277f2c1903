/*
 * Five connection states, from Idle through Connecting and Connected to Stopping and Stopped.
 */
package com.ralvovio;

/**
 * The VPN connection's state as providers report it and the screens show it.
 */
public enum VpnState {
    Idle,
    Connecting,
    Connected,
    Stopping,
    Stopped
}
