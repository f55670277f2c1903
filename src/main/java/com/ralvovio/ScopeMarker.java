/*
 * Marker interface adding no members beyond those of ScopeElement.
 */
package com.ralvovio;

public interface ScopeMarker extends ScopeElement {
}
