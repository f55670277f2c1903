/*
 * Declares NetworkMonitorFactory and adds no behaviour of its own.
 */
package com.ralvovio;

public final class DefaultNetworkMonitorFactory implements NetworkMonitorFactory {
}
