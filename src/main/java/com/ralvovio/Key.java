/*
 * Cache keys write their distinguishing data into a MessageDigest.
 */
package com.ralvovio;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Feeds what makes a transformation unique into a cache-key digest. */
public interface Key {
    /**
     * Strings become digest bytes through this fixed charset, so equal keys hash alike everywhere.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
