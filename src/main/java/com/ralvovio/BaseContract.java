package com.ralvovio;

/**
 * The base contract that TypeBridge joins with ExtraContract.
 */
public interface BaseContract {
}
