package com.ralvovio;

/**
 * The members of a type, looked up by name.
 */
public interface MemberLookup {
}
