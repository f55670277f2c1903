/*
 * Gets the text layout direction for a locale by passing it to the platform's
 * TextUtils.getLayoutDirectionFromLocale. The call goes through a nested helper whose method is
 * marked @DoNotInline so it stays a separate call.
 */
package com.ralvovio;

import android.text.TextUtils;

import androidx.annotation.DoNotInline;

import java.util.Locale;

public abstract class LocaleLayoutUtils {
    private static final Locale EMPTY_LOCALE = new Locale("", "");

    public static int getLayoutDirection(Locale locale) {
        return Api17Impl.getLayoutDirection(locale);
    }

    abstract static class Api17Impl {
        @DoNotInline
        static int getLayoutDirection(Locale locale) {
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
