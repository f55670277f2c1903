/*
 * WebView subclass that sets up JavaScript, storage, zoom and a bridge object, and funnels page
 * events to a single LoadingListener. Its WebViewClient reports starts, ends and main-frame errors
 * through the notify methods. It handles navigation itself by returning true for every non-null
 * URL, and for pages on the remote-config base host it swaps in the session cookie before loading.
 * SSL errors either proceed silently when the setOnSafeSslError flag allows it or ask the user
 * through a dialog. The listener and flag are plain fields read at callback time, so setting them
 * after construction is enough.
 */
package com.ralvovio.demo.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.safe.SafeWebView;

import androidx.appcompat.app.AlertDialog;

import com.ralvovio.Logger;
import com.ralvovio.common.widget.dialog.MessageDialog;
import com.ralvovio.WebPageHandler;
import com.ralvovio.UserSession;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class CustomWebView extends SafeWebView {
    /**
     * Context passed in by the caller. It is kept apart from the view's own context, which the
     * attribute constructor derives, and is used for dialogs and activity starts.
     */
    private Context context;
    private LoadingListener loadingListener;
    private JsNativeInterfaceImpl jsInterface;
    private android.widget.ZoomButtonsController zoomController = null;
    /**
     * When true, untrusted-certificate errors on the base host proceed without asking. It is false
     * by default.
     */
    private boolean safeSslError = false;

    /**
     * Leaves the four optional callbacks empty, so listeners need only implement the start, end,
     * finish, error and progress methods.
     */
    public static abstract class LoadingListenerAdapter implements LoadingListener {

        @Override
        public void onPageFinished2(final WebView view, final String url) {
            /* Default implementation is empty */
        }

        @Override
        public void onShowCustomView2(final android.view.View view, final WebChromeClient.CustomViewCallback callback) {
            /* Default implementation is empty */
        }

        @Override
        public void onHideCustomView2() {
            /* Default implementation is empty */
        }

        @Override
        public void onPageStarted2(final WebView view, final String url, final Bitmap favicon) {
            /* Default implementation is empty */
        }

    }

    /**
     * Receives page lifecycle events. The methods ending in 2 carry the raw WebView arguments; the
     * others are the simplified start, end, finish, error and progress signals.
     */
    public interface LoadingListener {

        void onPageFinished2(WebView view, String url);

        void onStart();

        void onLoadEnd();

        void onLoadFinished();

        void onError(int errorCode);

        void onProgressChanged2(int progress);

        void onShowCustomView2(View view, WebChromeClient.CustomViewCallback callback);

        void onHideCustomView2();

        void onPageStarted2(WebView view, String url, Bitmap favicon);
    }

    public interface InterceptListener {
    }

    public CustomWebView(Context context) {
        super(context);
        this.context = context;
        setupZoom();
        configureSettings();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        // The view is built on a context made from an empty Configuration via
        // createConfigurationContext, while the field below still keeps the caller's context.
        super(withDefaultConfiguration(context), attrs);
        this.context = context;
        setupZoom();
        configureSettings();
    }

    private static Context withDefaultConfiguration(final Context context) {
        return context.createConfigurationContext(new Configuration());
    }

    private void setupZoom() {
        // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);
    }

    public void setInterceptRequest(final InterceptListener listener) {
    }

    /**
     * Runs from both constructors before any page loads, so every setting and both clients are in
     * place for the first request.
     */
    private void configureSettings() {
        final WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        // 启用数据库
        webSettings.setDatabaseEnabled(true);
        String dir = getContext().getApplicationContext().getDatabasePath(" ").getParent();
        // 地理定位授权，设置数据库路径
        webSettings.setGeolocationEnabled(true);
        // Geolocation permissions are stored in the app's database directory, which is the parent
        // of a path resolved by getDatabasePath.
        webSettings.setGeolocationDatabasePath(dir);

        webSettings.setDomStorageEnabled(true);
        webSettings.setUserAgentString("");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        // Mixed content is always allowed, so an https page can load http subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        setVerticalScrollBarEnabled(true);
        setHorizontalScrollBarEnabled(false);
        setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        enableSlowWholeDocumentDraw();

        jsInterface = new JsNativeInterfaceImpl(getContext());
        // Exposed to page scripts as window.androidEvent. addWebInterface uses a separate name, so
        // both bridges can coexist.
        addJavascriptInterface(jsInterface, "androidEvent");

        setWebChromeClient(new WebChromeClient());

        setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(
                    final WebView view,
                    WebResourceRequest request,
                    WebResourceError error) {
                // Only main-frame failures reach the listener; failing images or scripts inside a
                // page are ignored by this callback.
                if (!request.isForMainFrame()) {
                    return;
                }
                notifyError(error.getErrorCode());
            }

            @Override
            public void onReceivedError(
                    final WebView view,
                    final int errorCode,
                    final String description,
                    final String failingUrl) {
                // The older callback has no request object, so every error it reports is
                // forwarded.
                notifyError(errorCode);
            }

            @Override
            public void onPageStarted(
                    final WebView view,
                    final String url,
                    final Bitmap favicon) {
                if (loadingListener != null) {
                    loadingListener.onPageStarted2(view, url, favicon);
                }
                // The raw onPageStarted2 runs before the simplified onStart.
                notifyPageStarted();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (loadingListener != null) {
                    loadingListener.onPageFinished2(view, url);
                }
                // The order on finish is onPageFinished2, onLoadEnd, onLoadFinished, and then
                // WebPageHandler receives the page.
                notifyLoadEnd();
                notifyPageFinished();
                WebPageHandler.INSTANCE.onPageFinished(CustomWebView.this, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                getInterceptor(CustomWebView.this);
                // Returning null tells the WebView to fetch the resource itself, so no request is
                // replaced.
                return emptyResponse(request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(
                    final WebView view,
                    final WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(
                    final WebView view,
                    final String url) {
                return emptyResponse(Uri.parse(url));
            }

            private WebResourceResponse emptyResponse(Uri resourceUri) {
                return null;
            }

            @Override//web view加载的URL跳转时调用这个方法
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // With no URL the WebView handles the navigation itself. Every other path below
                // returns true, so all loading goes through loadUrl here.
                if (url == null) return false;
                try {
                    if (url.startsWith("https://wx.tenpay.com")) {
                        try {
                            Uri uri = Uri.parse(url);
                            // Reads the redirect_url query parameter. If it is missing, Uri.parse
                            // gets null and throws; the inner catch swallows this, and the URL
                            // falls through to the plain https branch below.
                            Uri realUri = Uri.parse(uri.getQueryParameter("redirect_url"));
                            //重定向的host
                            String host = realUri.getHost();
                            Map<String, String> extraHeaders = new HashMap<>();
                            //将重定向过程中的Referer放在header中
                            extraHeaders.put("Referer", host);
                            //加载请求
                            loadUrl(url, extraHeaders);
                            return true;
                        } catch (Exception e) {
                        }
                    }
                    if (url.startsWith("alipay:") || url.startsWith("alipays:")) {
                        // Payment-app schemes are handed through an ACTION_VIEW intent to whatever
                        // app handles them. FLAG_ACTIVITY_NEW_TASK lets this start from a context
                        // that is not an Activity. If no app handles the intent, the exception is
                        // caught below and true is still returned.
                        getViewContext(CustomWebView.this)
                                .startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return true;
                    } else if (url.startsWith("weixin:") || url.startsWith("wechat:")) {//微信支付
                        getViewContext(CustomWebView.this)
                                .startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return true;
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        // For logged-in navigation to the base host, cookies are cleared and the
                        // session cookie is set in CookieManager. It is also sent as both cookie
                        // and Cookie headers, so the first request carries it either way.
                        if (UserSession.getInstance().isLoggedIn()
                                && isBaseUrlHost(url)) {
                            if (view instanceof CustomWebView) {
                                CustomWebView cw = (CustomWebView) view;
                                String cookie = UserSession.getInstance().getCookie();
                                final Map<String, String> extraHeaders = new HashMap<>();
                                extraHeaders.put("cookie", cookie);
                                extraHeaders.put("Cookie", cookie);
                                cw.resetCookies();
                                cw.setCookie(url, UserSession.getInstance().getCookie());
                                cw.loadUrl(url, extraHeaders);
                                return true;
                            }
                        }
                        // Any other http or https URL, or one whose view is not a CustomWebView,
                        // is loaded as-is on the calling view.
                        view.loadUrl(url);
                        return true;
                    }
                } catch (Exception e) {
                }

                // Other schemes, and anything that threw, end here: the navigation is consumed and
                // nothing loads.
                return true;
            }

            @Override
            public void onReceivedHttpError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceResponse errorResponse) {
                // Only an HTTP error for the exact current page URL is reported, as code -1;
                // subresource errors are ignored.
                if (!getUrl().equals(request.getUrl().toString())) {
                    return;
                }
                notifyError(-1);
            }

            @Override
            public void onReceivedSslError(final WebView view,
                                           final SslErrorHandler handler,
                                           final SslError error) {
                if (isSafeSslError(CustomWebView.this)) {
                    // A silent proceed needs all three conditions: the flag set, an
                    // untrusted-certificate error, and a URL on the base host. Any other SSL error
                    // goes to the dialog.
                    if (error.getPrimaryError() == SslError.SSL_UNTRUSTED
                            && error.getUrl() != null
                            && isBaseUrlHost(error.getUrl())
                    ) {
                        handler.proceed();
                        return;
                    }
                }
                if (getViewContext(CustomWebView.this) != null) {
                    // Continue proceeds with the load, while cancel and Back both cancel it and
                    // report error -1.
                    final AlertDialog.Builder builder = new MessageDialog.Builder(getViewContext(CustomWebView.this));
                    builder.setMessage("ssl证书验证失败");
                    builder.setPositiveButton("继续", (dialog, which) -> {
                        handler.proceed();
                    });
                    builder.setNegativeButton("取消", (dialog, which) -> {
                        handler.cancel();
                        notifyError(-1);
                    });
                    builder.setOnKeyListener((dialog, keyCode, event) -> {
                        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            //监听到返回按钮点击事件
                            handler.cancel();//终止加载证书问题网页
                            notifyError(-1);
                            dialog.dismiss();//取消弹出框
                            return true;//消耗掉次按钮事件
                        } else {
                            return false;
                        }
                    });
                    builder.create().show();
                }
            }
        });


        // Replaces the plain WebChromeClient set above. Progress and custom-view events are
        // forwarded to the listener after the base call.
        setWebChromeClient(new WebChromeClient() {

            @Override
            public View getVideoLoadingProgressView() {
                return super.getVideoLoadingProgressView();
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                if (loadingListener != null) {
                    loadingListener.onHideCustomView2();
                }
            }

            public void onProgressChanged(final WebView view, final int newProgress) {
                super.onProgressChanged(view, newProgress);
                notifyProgress(newProgress);
            }

            public void onShowCustomView(
                    final View view,
                    final WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (loadingListener != null) {
                    loadingListener.onShowCustomView2(view, callback);
                }
            }
        });

    }

    /**
     * These static accessors let the anonymous clients read the outer instance's fields through
     * CustomWebView.this.
     */
    static Context getViewContext(final CustomWebView customWebView) {
        return customWebView.context;
    }

    static LoadingListener getLoadingListener(final CustomWebView customWebView) {
        return customWebView.loadingListener;
    }

    static CustomWebView.InterceptListener getInterceptor(final CustomWebView customWebView) {
        return null;
    }

    public void addWebInterface(Object jsInterface) {
        addJavascriptInterface(jsInterface, "androidWeb");
    }

    public void loadHtml(String html) {
        // Content is loaded with a localhost base URL, so relative links and the page origin
        // resolve against localhost.
        this.loadDataWithBaseURL("http://localhost", html, "text/html", "UTF-8", null);
    }

    protected void notifyPageFinished() {
        if (loadingListener != null) {
            loadingListener.onLoadFinished();
        }
    }

    protected void notifyLoadEnd() {
        if (loadingListener != null) {
            loadingListener.onLoadEnd();
        }
    }

    /**
     * Always follows onError with onLoadEnd, so a listener can stop its loading indicator in one
     * place. For example, a refused SSL dialog yields onError(-1) and then onLoadEnd.
     */
    public void notifyError(final int errorCode) {
        if (loadingListener != null) {
            loadingListener.onError(errorCode);
            loadingListener.onLoadEnd();
        }
    }

    protected void notifyProgress(final int newProgress) {
        if (loadingListener != null) {
            loadingListener.onProgressChanged2(newProgress);
        }
    }

    protected void notifyPageStarted() {
        if (loadingListener != null) {
            loadingListener.onStart();
        }
    }

    static boolean isSafeSslError(final CustomWebView view) {
        return view.safeSslError;
    }

    /**
     * Compares hosts case-insensitively against the remote-config base URL. A base without a
     * scheme parses with no host, so it is retried with a leading "//" to read it as an authority.
     * A null or empty base, or no host, gives false.
     */
    private static boolean isBaseUrlHost(final String url) {
        final String base = RemoteConfig.instance.getBaseUrl();
        if (url == null || base == null || base.isEmpty()) {
            return false;
        }
        String baseHost = Uri.parse(base).getHost();
        if (baseHost == null) {
            baseHost = Uri.parse("//" + base).getHost();
        }
        final String host = Uri.parse(url).getHost();
        return baseHost != null && !baseHost.isEmpty() && baseHost.equalsIgnoreCase(host);
    }

    /**
     * 设置cookie
     */
    public void setCookie(String url, String cookie) {
        CookieManager cookieManager = CookieManager.getInstance();
        // The result of setting the cookie is logged asynchronously, and flush then writes cookies
        // to persistent storage.
        cookieManager.setCookie(url, cookie, (result) -> logCookieResult(result));
        cookieManager.flush();
    }

    /**
     * 重置Cookie
     */
    public void resetCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Enables cookies, including file-scheme cookies and third-party ones for this view, then
        // removes session cookies and all cookies. Both removals run asynchronously and log their
        // result.
        CookieManager.setAcceptFileSchemeCookies(true);
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(this, true);
        cookieManager.removeSessionCookies((result) -> logClearSessionCookies(result));
        cookieManager.removeAllCookies((result) -> logClearAllCookies(result));
    }

    private static void logClearAllCookies(final Boolean result) {
        Logger.log("clear ac ---> " + result);
    }

    private static void logCookieResult(final Boolean result) {
        Logger.log("cookie ---> " + result);
    }

    private static void logClearSessionCookies(final Boolean result) {
        Logger.log("clear sc ---> " + result);
    }

    @Override
    public void destroy() {
        // Detaching and hiding run first inside the try, so a failure there is only printed and
        // super.destroy still runs.
        try {
            setupZoom();
            ViewParent parent = getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            setVisibility(View.GONE);
            removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.destroy();
    }

    public void setOnLoadingListener(final LoadingListener listener) {
        // Only one listener is held, so a new call replaces the old one. Passing null stops all
        // notifications, since every notify method checks for it.
        loadingListener = listener;
    }

    public void setOnSafeSslError(final boolean value) {
        safeSslError = value;
    }
}
