package com.ralvovio;

/**
 * Stand-in for AndroidX Privacy Sandbox's WebSourceRegistrationRequest (no fields are read here).
 */
public final class WebSourceRegistration {
}
