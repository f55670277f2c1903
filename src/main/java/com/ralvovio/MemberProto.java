/*
 * Asks whether an extension is present and reads its value by key.
 */
package com.ralvovio;

/**
 * A property as metadata stores it, with its extensions.
 */
public interface MemberProto {
    boolean hasExtension(Object extension);

    Object getExtension(Object extension);
}
