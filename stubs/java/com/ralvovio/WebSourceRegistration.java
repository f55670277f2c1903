/*
 * Stand-in for AndroidX Privacy Sandbox's WebSourceRegistrationRequest (no fields are read here).
 */
package com.ralvovio;

public final class WebSourceRegistration {
}
