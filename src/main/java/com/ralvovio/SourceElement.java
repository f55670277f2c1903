/*
 * Reports through isEnabled whether the element is switched on.
 */
package com.ralvovio;

/**
 * An element read from a class file or by reflection, which may be switched off.
 */
public interface SourceElement {
    boolean isEnabled();
}
