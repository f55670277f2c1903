/*
 * Plain class with a shared NONE instance and no fields.
 */
package com.ralvovio;

/** How long an I/O operation may take; NONE never runs out. */
public class Timeout {
    public static final Timeout NONE = new Timeout();
}
