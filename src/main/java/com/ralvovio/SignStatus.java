/*
 * Declares three values, in the order User, None, Error.
 */
package com.ralvovio;

/**
 * What "sign_in_status_changed" carries: signed in, signed out, or signed out by an error.
 */
public enum SignStatus {
    User, None, Error
}
