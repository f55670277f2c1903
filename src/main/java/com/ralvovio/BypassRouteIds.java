/*
 * Holds two public, non-final static int literals that any code may reassign.
 */
package com.ralvovio;

public abstract class BypassRouteIds {

    public static int bypass_private_route = 2130903043;

    public static int bypass_private_route6 = 2130903044;
}
