/*
 * Web page activity that inflates a layout holding a CustomWebView, a PlusFrameLayout for loading
 * and error states, and a progress bar. Once onActivityReady runs, it wires the web view's loading
 * callbacks to those views and loads what the intent asks for. Views are looked up by id on first
 * access, so they must be read only after setContentView. The current url is kept in a field so
 * that refresh and error reload can load it again. Subclasses react through the empty
 * onPageStarted and onLoadError hooks.
 */
package com.ralvovio.demo.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.safe.SafeWebView;
import android.widget.ProgressBar;

import com.ralvovio.IdRes;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.LayoutIds;
import com.ralvovio.LoadingType;
import com.ralvovio.StringUtils;
import com.ralvovio.WebViewIds;
import com.ralvovio.common.widget.plus.PlusFrameLayout;
import com.ralvovio.demo.widget.webview.CustomWebView;

import java.util.HashMap;
import java.util.Map;

public class ParentPlusWebActivity extends ParentActivity {

    /**
     * Last url given to loadUrl after its scheme is normalised; the refresh and error listeners
     * load it again.
     */
    private String url;

    /**
     * Never changed in this class, so the progress bar is shown at every load start.
     */
    private boolean shouldShowProgress = true;

    /**
     * Each lazy looks its view up once and caches the result, so reading one before setContentView
     * would cache null.
     */
    private final Lazy refreshViewLazy = LazyKt.lazy(() -> findRefreshView(this));

    private PlusFrameLayout getRefreshView() {
        return (PlusFrameLayout) refreshViewLazy.getValue();
    }

    private final Lazy webViewLazy = LazyKt.lazy(() -> findWebView(this));

    private CustomWebView getWebView() {
        return (CustomWebView) webViewLazy.getValue();
    }

    private final Lazy progressBarLazy = LazyKt.lazy(() -> findProgressBar(this));

    private ProgressBar getProgressBar() {
        return (ProgressBar) progressBarLazy.getValue();
    }

    // Bit 2 of the mask means the header map was left at its default (null).
    public static void loadUrlWithDefaults(ParentPlusWebActivity activity, String str, Map map, int defaultMask, Object marker) {
        // A non-null marker is rejected; every call in this class passes null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadUrl");
        }
        // Mask 2 forces the header map to null, which loadUrl turns into an empty map; the refresh
        // and error listeners pass 2 and so reload the url with no headers.
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        activity.loadUrl(str, map);
    }

    private static final void onRetryClick(ParentPlusWebActivity parentPlusWebActivity, View view) {
        parentPlusWebActivity.getWebView().reload();
    }

    @Override
    public void onActivityReady(Bundle bundle) {
        super.onActivityReady(bundle);
        // The error view is inflated without a parent and handed to the refresh view, which keeps
        // it hidden until onError calls showError.
        getRefreshView().setErrorView(LayoutInflater.from(getActivity2()).inflate(LayoutIds.plus_page_error, null));
        getRefreshView().getErrorView().setVisibility(View.GONE);
        // Retry reloads the web view's current page instead of calling loadUrl, so the stored url
        // is not applied again.
        getRefreshView().getErrorView().findViewById(IdRes.btnRefresh).setOnClickListener(view -> onRetryClick(this, view));
        getWebView().setOnSafeSslError(true);
        getWebView().addWebInterface(this);
        getWebView().setOnLoadingListener(new CustomWebView.LoadingListenerAdapter() {
            @Override
            public void onError(int i) {
                // A failed load hides the progress bar and makes the web view invisible, shows the
                // error view, and then lets subclasses react through onLoadError.
                getProgressBar().setVisibility(View.GONE);
                webViewOf(ParentPlusWebActivity.this).setVisibility(View.INVISIBLE);
                refreshViewOf(ParentPlusWebActivity.this).showError();
                ParentPlusWebActivity.this.onLoadError();
            }

            @Override
            public void onHideCustomView2() {
                super.onHideCustomView2();
                ParentPlusWebActivity.this.onLoadComplete();
            }

            @Override
            public void onLoadEnd() {
                getProgressBar().setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished2(WebView view, String url) {
                super.onPageFinished2(view, url);
                ParentPlusWebActivity.this.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted2(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted2(view, url, bitmap);
                ParentPlusWebActivity.this.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onShowCustomView2(View view, WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView2(view, customViewCallback);
                ParentPlusWebActivity.this.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onProgressChanged2(int i) {
                getProgressBar().setProgress(i);
            }

            @Override
            public void onStart() {
                // Resets the loading type and makes the web view visible again, undoing the
                // INVISIBLE state a previous error left behind.
                if (shouldShowProgress) {
                    getProgressBar().setVisibility(View.VISIBLE);
                }
                refreshViewOf(ParentPlusWebActivity.this).setLoadingType(LoadingType.Get);
                webViewOf(ParentPlusWebActivity.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFinished() {
                refreshViewOf(ParentPlusWebActivity.this).showLoading();
            }
        });
        // Refresh and load-more are disabled on the container; its refresh and error listeners
        // both reload the stored url with the header map reset to none.
        getRefreshView().setLoadMoreEnabled(false);
        getRefreshView().setRefreshEnabled(false);
        getRefreshView().setOnRefreshListener(() -> onRefreshLoad(this));
        getRefreshView().setOnErrorListener(() -> onErrorReload(this));

        // Intent extras drive the first load: title sets the toolbar, url with an optional header
        // bundle loads a page, and data loads HTML; when both url and data are given, the HTML
        // load is issued last.
        if (getIntent().hasExtra("title")) {
            setToolbarTitle(getIntent().getStringExtra("title"));
        }
        if (getIntent().hasExtra("url")) {
            this.url = getIntent().getStringExtra("url");
            // Bundle values are read as strings and nulls become empty strings, so {a: null, b:
            // "1"} gives the map {a="", b="1"}; when there is no bundle, the map stays null.
            Bundle extras = getIntent().getBundleExtra("header");
            Map hashMap = null;
            if (extras != null) {
                hashMap = new HashMap();
                for (String key : extras.keySet()) {
                    String string = extras.getString(key);
                    hashMap.put(key, string != null ? string : "");
                }
            }
            loadUrl(this.url, hashMap);
        }
        if (getIntent().hasExtra("data")) {
            loadData(getIntent().getStringExtra("data"));
        }
    }

    /**
     * findViewById(id) as CustomWebView
     */
    private static final CustomWebView findWebView(ParentPlusWebActivity activity) {
        return (com.ralvovio.demo.widget.webview.CustomWebView) activity.findViewById(WebViewIds.plus_content_view);
    }

    /**
     * findViewById(id) as PlusFrameLayout
     */
    private static final PlusFrameLayout findRefreshView(ParentPlusWebActivity activity) {
        return (PlusFrameLayout) activity.findViewById(IdRes.plus_refresh_view);
    }

    /**
     * findViewById(id) as ProgressBar
     */
    private static final ProgressBar findProgressBar(ParentPlusWebActivity activity) {
        return (ProgressBar) activity.findViewById(IdRes.web_progress);
    }

    /**
     * An overriding layout must still contain the plus_content_view, plus_refresh_view and
     * web_progress ids, because the lazy lookups find views by those ids.
     */
    protected int getLayoutId() {
        return LayoutIds.activity_web_view;
    }

    public final void loadData(String str) {
        // A null string is loaded as empty HTML.
        getWebView().loadHtml(str != null ? str : "");
    }


    public final void loadUrl(String str, Map<String, String> map) {
        // Null or empty input returns without loading and leaves the stored url unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (StringUtils.startsWith(str, "http://", false) || StringUtils.startsWith(str, "https://", false)) {
            this.url = str;
        } else {
            this.url = "http://" + str;
        }
        SafeWebView webView = getWebView();
        String str2 = this.url;
        if (str2 == null) {
            str2 = "";
        }
        // A null header map is passed to the web view as an empty map.
        if (map == null) {
            map = new HashMap();
        }
        webView.loadUrl(str2, map);
    }

    protected final void onLoadComplete() {
    }

    protected void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    }

    protected final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
    }

    protected void onLoadError() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set here, before the posted onActivityReady runs and reads views through
        // the lazy lookups.
        setContentView(getLayoutId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getWebView().destroy();
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 with back history goes back one page in the web view and consumes the event;
        // any other case gets the default handling.
        if (i == 4 && getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    /**
     * These static accessors let the anonymous loading listener reach the private lazily found
     * views and the progress flag.
     */
    public static final CustomWebView webViewOf(ParentPlusWebActivity parentPlusWebActivity) {
        return parentPlusWebActivity.getWebView();
    }

    public static final PlusFrameLayout refreshViewOf(ParentPlusWebActivity parentPlusWebActivity) {
        return parentPlusWebActivity.getRefreshView();
    }

    public static final ProgressBar progressBarOf(ParentPlusWebActivity parentPlusWebActivity) {
        return parentPlusWebActivity.getProgressBar();
    }

    public static final boolean shouldShowProgressOf(ParentPlusWebActivity parentPlusWebActivity) {
        return parentPlusWebActivity.shouldShowProgress;
    }

    private static final void onRefreshLoad(ParentPlusWebActivity parentPlusWebActivity) {
        loadUrlWithDefaults(parentPlusWebActivity, parentPlusWebActivity.url, null, 2, null);
    }

    private static final void onErrorReload(ParentPlusWebActivity parentPlusWebActivity) {
        loadUrlWithDefaults(parentPlusWebActivity, parentPlusWebActivity.url, null, 2, null);
    }

    protected final void onPageFinished(WebView webView, String str) {
    }
}
