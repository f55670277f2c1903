/*
 * A Capability that reports through isValid whether it holds.
 */
package com.ralvovio;

public interface Verifiable extends Capability {
    boolean isValid();
}
