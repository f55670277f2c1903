/*
 * Exposes the reflective Member, such as a Method or Constructor, that calls go through.
 */
package com.ralvovio;

import java.lang.reflect.Member;

/**
 * Calls a callable through the Java member behind it.
 */
public interface Caller {
    Member getMember();
}
