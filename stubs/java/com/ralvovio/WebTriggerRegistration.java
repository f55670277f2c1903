/*
 * Stand-in for AndroidX Privacy Sandbox's WebTriggerRegistrationRequest (no fields are read here).
 */
package com.ralvovio;

public final class WebTriggerRegistration {
}
