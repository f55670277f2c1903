/*
 * Stand-in for AndroidX Privacy Sandbox's SourceRegistrationRequest (no fields are read here).
 */
package com.ralvovio;

public final class SourceRegistration {
}
