/*
 * Callback that casts its argument to Config.Builder and returns ConfigBuilders.applyKey with the
 * stored key.
 */
package com.ralvovio;

class StringArgFunction2 implements Callback {
  private final String key;

  public StringArgFunction2(String key) {
    this.key = key;
  }

  @Override
  public Object invoke(Object p1) {
    return ConfigBuilders.applyKey(key, (Config.Builder) p1);
  }
}
