/*
 * Registrable that holds its items in an ObjectList and keeps a shared zero-length Element array.
 */
package com.ralvovio;

public final class Registry implements Registrable {

  private final ObjectList items = new ObjectList();
  private static final Element[] EMPTY_ARRAY = new Element[0];

}
