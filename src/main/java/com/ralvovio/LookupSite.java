package com.ralvovio;

/**
 * Where a scope lookup is made from.
 */
public interface LookupSite {
}
