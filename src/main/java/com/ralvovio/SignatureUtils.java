/*
 * Looks up the app's own package with its signatures and returns the first signature's character
 * form. Any failure or absence gives an empty string.
 */
package com.ralvovio;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * The app's signing certificate, as a hex string ("" when the package has none).
 */
public abstract class SignatureUtils {
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context) {
        try {
            // GET_SIGNATURES is deprecated on newer Android releases, so the deprecation warning
            // is suppressed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            // Only the first signature is used. A null or empty array gives "", and so does a
            // NameNotFoundException.
            return signatures != null && signatures.length > 0 ? signatures[0].toCharsString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
