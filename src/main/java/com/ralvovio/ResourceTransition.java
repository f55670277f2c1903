package com.ralvovio;

/** How a loaded resource is shown in place of the old one. */
public interface ResourceTransition {
}
