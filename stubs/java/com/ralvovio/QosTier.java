package com.ralvovio;

/**
 * Stand-in for Google Datatransport's QosTier: how urgently a log request is delivered.
 */
public enum QosTier {
    DEFAULT, UNMETERED_ONLY, UNMETERED_OR_DAILY, FAST_IF_RADIO_AWAKE, NEVER, UNRECOGNIZED
}
