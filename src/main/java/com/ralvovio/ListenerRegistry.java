/*
 * Holds one process-wide, insertion-ordered set and hands out the set itself, so callers change it
 * in place.
 */
package com.ralvovio;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ListenerRegistry {
  private static final Set ITEMS = new LinkedHashSet<>();
  
  public static final Set getItems() {
    return ITEMS;
  }
}
