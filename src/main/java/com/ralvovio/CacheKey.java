/*
 * Keys write their identifying bytes into a shared MessageDigest; CHARSET fixes UTF-8 so a string
 * always yields the same bytes.
 */
package com.ralvovio;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** A cache key; its digest names the disk-cache entry. */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
