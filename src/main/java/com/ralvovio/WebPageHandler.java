/*
 * A single shared handler: it flushes cookies when a page finishes, copies text to the clipboard
 * through ByteFormatter, and opens links outside the app.
 */
package com.ralvovio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

/**
 * What the in-app pages ask of the app through their JS bridge, and what is kept once a page has
 * loaded.
 */
public final class WebPageHandler {
    public static final WebPageHandler INSTANCE = new WebPageHandler();

    private WebPageHandler() {
    }

    /**
     * A page may have signed in or out on its own; its cookies are written out so the next page
     * and the next start see the same session.
     */
    public void onPageFinished(WebView view, String url) {
        // flush writes the cookies held in memory to persistent storage now rather than waiting
        // for a later save.
        CookieManager.getInstance().flush();
    }

    public void copy(Context context, String text) {
        ByteFormatter.Companion.copyToClipboard(context, text);
    }

    /**
     * The bridge's context is not an activity, so the link is opened in a task of its own.
     */
    public void openUrl(Context context, String url) {
        // ACTION_VIEW on the parsed URL lets the system choose the app; startActivity throws if no
        // app handles it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
