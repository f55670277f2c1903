package com.ralvovio;

/**
 * The extra contract that TypeBridge joins with BaseContract.
 */
public interface ExtraContract {
}
