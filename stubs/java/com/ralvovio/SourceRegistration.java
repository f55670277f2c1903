package com.ralvovio;

/**
 * Stand-in for AndroidX Privacy Sandbox's SourceRegistrationRequest (no fields are read here).
 */
public final class SourceRegistration {
}
