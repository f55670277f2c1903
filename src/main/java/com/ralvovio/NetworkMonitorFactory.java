package com.ralvovio;

/** Makes the monitors that restart loads when the network comes back. */
public interface NetworkMonitorFactory {
}
