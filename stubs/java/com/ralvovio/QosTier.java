/*
 * Stand-in for Google Datatransport's QosTier: how urgently a log request is delivered.
 */
package com.ralvovio;

public enum QosTier {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED
}
