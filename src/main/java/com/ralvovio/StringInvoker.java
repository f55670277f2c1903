/*
 * Callback that casts its single argument to String and returns the JvmDescriptors result for it.
 */
package com.ralvovio;

class StringInvoker implements Callback {
  public static final StringInvoker INSTANCE = new StringInvoker();

  public StringInvoker() {
  }

  @Override
  public Object invoke(final Object p1) {
    return JvmDescriptors.access$wrapDescriptor((String) p1);
  }
}
