/*
 * Holds one shared Holder, built with a null argument, as EMPTY.
 */
package com.ralvovio;

 abstract class Defaults2 {
    static final Holder EMPTY
            = new Holder(null);
}
