/*
 * Copies the one preference screen's resource id from R.xml.
 */
package com.ralvovio;

/** Preference screens, mirrored from R.xml. */
public abstract class PreferenceIds {
    public static int pref_settings_ = R.xml.pref_settings_;
}
