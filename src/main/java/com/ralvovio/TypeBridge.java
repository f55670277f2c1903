/*
 * Interface combining BaseContract and ExtraContract without adding any members of its own.
 */
package com.ralvovio;

public interface TypeBridge extends BaseContract, ExtraContract {
}
