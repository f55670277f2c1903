/*
 * Stand-in for AndroidX Privacy Sandbox's TriggerRegistrationRequest (no fields are read here).
 */
package com.ralvovio;

public final class TriggerRegistration {
}
