/*
 * Declares tagged varargs logging, error logging, value logging and a per-tag PlayerConfig lookup.
 */
package com.ralvovio;

public interface Logger3 {
  void log(String tag, Object... logs);

  PlayerConfig getLogger(String tag);

  void logError(Throwable error, String tag, Object... logs);

  void logValue(Object value);
}
