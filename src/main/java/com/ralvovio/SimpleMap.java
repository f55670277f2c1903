package com.ralvovio;

import java.util.HashMap;

/**
 * Plain map; callers that share it across threads wrap it themselves.
 */
public class SimpleMap<K, V> extends HashMap<K, V> {
}
