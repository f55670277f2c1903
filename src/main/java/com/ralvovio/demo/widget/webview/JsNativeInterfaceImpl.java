package com.ralvovio.demo.widget.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ralvovio.WebPageHandler;

/**
 * The "androidEvent" object of the in-app pages; each call from the page goes to WebPageHandler.
 */
public class JsNativeInterfaceImpl {
    private final Context context;

    public JsNativeInterfaceImpl(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void copy(String text) {
        WebPageHandler.INSTANCE.copy(context, text);
    }

    @JavascriptInterface
    public void openUrl(String url) {
        WebPageHandler.INSTANCE.openUrl(context, url);
    }
}
