/*
 * Fragment version of the web page screen. onCreateView inflates a layout with a CustomWebView, a
 * PlusDefaultRecyclerView for loading and error states, and a progress bar. onViewCreated wires
 * the web view's loading callbacks to those views and loads the url and header map from the
 * arguments. Views are found lazily through requireView, and the lazies are rebuilt in
 * onCreateView so a recreated view never gets stale references. Unlike the activity, errors reach
 * only the onLoadError hook, and back presses reach the web view through handleBackPressed.
 */
package com.ralvovio.demo.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;
import com.ralvovio.demo.widget.webview.CustomWebView;

import java.util.HashMap;
import java.util.Map;

public class ParentPlusWebFragment extends ParentFragment {
    private String url;

    /**
     * Never changed in this class, so onStart always shows the progress bar.
     */
    private boolean shouldShowProgress = true;

    /**
     * These first lazies are replaced in onCreateView before the layout is inflated.
     */
    private Lazy refreshViewLazy = LazyKt.lazy(() -> findRecyclerView(this));

    private Lazy webViewLazy = LazyKt.lazy(() -> findWebView(this));

    private CustomWebView getWebView() {
        return (com.ralvovio.demo.widget.webview.CustomWebView) webViewLazy.getValue();
    }

    private Lazy progressBarLazy = LazyKt.lazy(() -> findProgressBar(this));

    private final ProgressBar getProgressBar() {
        return ((ProgressBar) progressBarLazy.getValue());
    }

    // Bit 2 of the mask means the header map was left at its default (null).
    public static void loadUrlWithDefaults(ParentPlusWebFragment parentPlusWebFragment, String str, Map map, int defaultMask, Object marker) {
        // A non-null marker is rejected; the callers here pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadUrl");
        }
        // Mask 2 drops the header map, so a refresh or error reload loads the stored url with an
        // empty header map.
        if ((defaultMask & 2) != 0) {
            map = null;
        }
        parentPlusWebFragment.loadUrl(str, map);
    }

    private static final void onRetryClick(ParentPlusWebFragment parentPlusWebFragment, View view) {
        parentPlusWebFragment.getWebView().reload();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error view is inflated without a parent, handed to the recycler view and hidden; its
        // refresh button reloads the web view's current page.
        getRecyclerView().setErrorView(LayoutInflater.from(getContext()).inflate(LayoutIds.plus_page_error, null));
        getRecyclerView().getErrorView().setVisibility(View.GONE);
        getRecyclerView().getErrorView().findViewById(IdRes.btnRefresh).setOnClickListener(view1 -> onRetryClick(this, view1));
        getWebView().setOnSafeSslError(true);
        getWebView().addWebInterface(this);
        getWebView().setOnLoadingListener(new CustomWebView.LoadingListenerAdapter() {
            private boolean pageFinished;

            @Override
            public void onHideCustomView2() {
                super.onHideCustomView2();
                ParentPlusWebFragment.this.onLoadComplete();
            }

            @Override
            public void onLoadEnd() {
                getProgressBar().setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished2(WebView webView, String str) {
                super.onPageFinished2(webView, str);
                ParentPlusWebFragment.this.onPageFinished(webView, str);
                pageFinished = true;
            }

            @Override
            public void onPageStarted2(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted2(webView, str, bitmap);
                ParentPlusWebFragment.this.onPageStarted(webView, str, bitmap);
                pageFinished = false;
            }

            @Override
            public void onShowCustomView2(View view, WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView2(view, customViewCallback);
                ParentPlusWebFragment.this.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onProgressChanged2(int i) {
                ProgressBar progressBar = getProgressBar();
                // Progress is applied only when the progress bar was found.
                if (progressBar != null) {
                    progressBar.setProgress(i);
                }
            }

            @Override
            public void onStart() {
                if (shouldShowProgress) {
                    getProgressBar().setVisibility(View.VISIBLE);
                }
                recyclerViewOf(ParentPlusWebFragment.this).setLoadingType(LoadingType.Get);
                webViewOf(ParentPlusWebFragment.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFinished() {
                // showLoading here would put the loading page over the finished one
                recyclerViewOf(ParentPlusWebFragment.this).showContent();
            }

            @Override
            public void onError(int i) {
                // Errors go only to onLoadError; the progress bar, web view and error view stay as
                // they are, unlike in ParentPlusWebActivity.
                ParentPlusWebFragment.this.onLoadError();
            }
        });
        // Refresh and load-more are disabled on the container; its refresh and error listeners
        // both reload the stored url with no headers.
        getRecyclerView().setLoadMoreEnabled(false);
        getRecyclerView().setRefreshEnabled(false);
        getRecyclerView().setOnRefreshListener(() -> onRefreshLoad(this));
        getRecyclerView().setOnErrorListener(() -> onErrorReload(this));
        // A load starts only when there is a url argument; header bundle values are read as
        // strings with nulls mapped to "", so {a: null} gives {a=""}, and with no bundle the map
        // stays null.
        if (getArguments() != null && getArguments().containsKey("url")) {
            this.url = getArguments() != null ? getArguments().getString("url") : null;
            Bundle extras = getArguments() != null ? getArguments().getBundle("header") : null;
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
    }

    public static final CustomWebView webViewOf(ParentPlusWebFragment parentPlusWebFragment) {
        return parentPlusWebFragment.getWebView();
    }

    private PlusDefaultRecyclerView getRecyclerView() {
        return (PlusDefaultRecyclerView) refreshViewLazy.getValue();
    }

    public static final ProgressBar progressBarOf(ParentPlusWebFragment parentPlusWebFragment) {
        return parentPlusWebFragment.getProgressBar();
    }

    public static final PlusDefaultRecyclerView recyclerViewOf(ParentPlusWebFragment parentPlusWebFragment) {
        return parentPlusWebFragment.getRecyclerView();
    }

    public static final boolean shouldShowProgressOf(ParentPlusWebFragment parentPlusWebFragment) {
        return parentPlusWebFragment.shouldShowProgress;
    }

    private static final void onRefreshLoad(ParentPlusWebFragment parentPlusWebFragment) {
        loadUrlWithDefaults(parentPlusWebFragment, parentPlusWebFragment.url, null, 2, null);
    }

    private static final CustomWebView findWebView(ParentPlusWebFragment parentPlusWebFragment) {
        // requireView throws while the fragment has no view, so the lazies must be read only from
        // onViewCreated onward.
        return (CustomWebView) parentPlusWebFragment.requireView().findViewById(WebViewIds.plus_content_view);
    }

    private static final void onErrorReload(ParentPlusWebFragment parentPlusWebFragment) {
        loadUrlWithDefaults(parentPlusWebFragment, parentPlusWebFragment.url, null, 2, null);
    }

    private static final PlusDefaultRecyclerView findRecyclerView(ParentPlusWebFragment parentPlusWebFragment) {
        return (PlusDefaultRecyclerView) parentPlusWebFragment.requireView().findViewById(IdRes.plus_refresh_view);
    }

    private static final ProgressBar findProgressBar(ParentPlusWebFragment parentPlusWebFragment) {
        return (ProgressBar) parentPlusWebFragment.requireView().findViewById(IdRes.web_progress);
    }

    @Override
    public boolean handleBackPressed() {
        // Goes back in the web history and reports the press as handled; with no history it
        // returns false so the host handles it.
        if (getWebView().canGoBack()) {
            getWebView().goBack();
            return true;
        }
        return false;
    }

    /**
     * The layout must provide plus_content_view, plus_refresh_view and web_progress, which the
     * lazy lookups find by id.
     */
    protected int getLayoutId() {
        return LayoutIds.fragment_web_view;
    }

    public final void loadUrl(String str, Map<String, String> map) {
        // Null or empty input returns without loading and keeps the stored url.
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
        // A null header map reaches the web view as an empty map.
        if (map == null) {
            map = new HashMap();
        }
        webView.loadUrl(str2, map);
    }

    protected final void onLoadComplete() {
    }

    protected void onLoadError() {
    }

    protected void onPageFinished(WebView webView, String str) {
    }

    protected final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    }

    protected final void onShowCustomView(View view, WebChromeClient.CustomViewCallback customViewCallback) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Rebuilt before inflating, so each new view gets fresh lookups instead of references
        // cached from an earlier view.
        refreshViewLazy = LazyKt.lazy(() -> findRecyclerView(this));
        webViewLazy = LazyKt.lazy(() -> findWebView(this));
        progressBarLazy = LazyKt.lazy(() -> findProgressBar(this));
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the view is gone, so it relies on the web view lazy having been resolved in
        // onViewCreated; resolving it here would call requireView with no view.
        getWebView().destroy();
    }

}
