/*
 * Static helpers that turn raw values into display text: traffic in KB and byte counts into binary
 * units, hundredths into two-decimal amounts, epoch seconds or milliseconds into local date and
 * time, and HTML into styled text. One more puts plain text on the system clipboard. Companion and
 * INSTANCE are the same object, and since every method is static, neither is needed for a call.
 */
package com.ralvovio;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text forms of byte counts, numbers and server HTML, and the clipboard. */
public final class ByteFormatter {
    public static final ByteFormatter Companion = new ByteFormatter();
    public static final ByteFormatter INSTANCE = Companion;

    private ByteFormatter() {
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces the primary clip; "text" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** Traffic as the session keeps it, in KB: 1536 gives "1.50 MB". */
    public static String formatBytes(long kilobytes) {
        // Multiplies by 1024 and reuses the byte formatter, so 1 gives "1.00 KB" and 0 gives "0
        // B".
        return formatByteCount(kilobytes * 1024);
    }

    public static String formatTrafficBytes(long kilobytes) {
        return formatBytes(kilobytes);
    }

    /** 1536 gives "1.50 KB"; units step by 1024 up to TB. */
    public static String formatByteCount(long bytes) {
        if (bytes < 1024) return bytes + " B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        // The loop stops at TB, so 2048 TB prints "2048.00 TB", while 1048576 bytes divides twice
        // to "1.00 MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    public static String format(long value) {
        return String.valueOf(value);
    }

    /** Order amounts come in hundredths: 1234 gives "12.34". */
    public static String formatAmount(int hundredths) {
        return formatAmount(hundredths / 100f);
    }

    public static String formatAmount(float amount) {
        return String.format(Locale.US, "%.2f", amount);
    }

    /** Server times are in seconds. */
    public static String formatTime(long seconds) {
        return formatDate(seconds * 1000);
    }

    /** Milliseconds as date and minute; null shows as nothing. */
    public static String formatDate(Long millis) {
        // Builds a new SimpleDateFormat on each call, in the default time zone, so no format
        // object is shared between threads.
        return millis == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    public static CharSequence formatContent(String html) {
        return format(html);
    }

    /** Server texts carry HTML (links, line breaks); null shows as nothing. */
    public static CharSequence format(String html) {
        return html == null ? "" : Html.fromHtml(html);
    }
}
