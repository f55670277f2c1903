package com.ralvovio;

/**
 * Stand-in for AndroidX Privacy Sandbox's WebTriggerRegistrationRequest (no fields are read here).
 */
public final class WebTriggerRegistration {
}
