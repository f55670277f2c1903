/*
 * An AttributeFilter that also exposes a Settings object through getSettings.
 */
package com.ralvovio;

public interface HasSettings extends AttributeFilter {
    Settings getSettings();
}
