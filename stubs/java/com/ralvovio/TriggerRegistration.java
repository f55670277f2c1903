package com.ralvovio;

/**
 * Stand-in for AndroidX Privacy Sandbox's TriggerRegistrationRequest (no fields are read here).
 */
public final class TriggerRegistration {
}
