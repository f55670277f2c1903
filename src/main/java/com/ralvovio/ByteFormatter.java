package com.ralvovio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;

import java.util.Locale;

/** Text forms of byte counts, numbers and server HTML, and the clipboard. */
public final class ByteFormatter {
    public static final ByteFormatter Companion = new ByteFormatter();
    public static final ByteFormatter INSTANCE = Companion;

    private ByteFormatter() {
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** 1536 gives "1.50 KB"; units step by 1024 up to TB. */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    public static String format(long value) {
        return String.valueOf(value);
    }

    /** Server texts carry HTML (links, line breaks); null shows as nothing. */
    public static CharSequence format(String html) {
        return html == null ? "" : Html.fromHtml(html);
    }
}
