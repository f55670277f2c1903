package com.ralvovio;

/**
 * What reporting an unresolved type gives back.
 */
public interface UnresolvedReport {
}
