/*
 * Abstract class with no members, so it carries no state or behavior.
 */
package com.ralvovio;

public abstract class BaseMarker 
{
}
