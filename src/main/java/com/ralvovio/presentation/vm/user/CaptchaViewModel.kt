/*
 * Runs a captcha challenge inside an in-app web page and turns its answer into an RxJava
 * Observable of the token string. A subclass picks the kind through captcha(), and doCaptcha maps
 * that code to one of three WebView types. Each type loads an address read from RemoteConfig and
 * registers a JavaScript bridge named Android. When the page calls that bridge, the action closes
 * the hosting dialog, emits the text once and completes. Dismissing the dialog destroys the
 * WebView, and the view model's view must be an AppCompatActivity for the dialog to be built.
 */
package com.ralvovio.presentation.vm.user

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralvovio.Logger
import com.ralvovio.common.widget.dialog.MessageDialog
import com.ralvovio.presentation.remote.RemoteConfig
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.whenCaptcha
import com.ralvovio.whenLoaded
import rx.Observable
import rx.functions.Action1

/**
 * Adds captcha handling to BaseViewModel; T and R pass through unchanged.
 */
abstract class CaptchaViewModel<T, R : Resource<out T>>(application: Application) : BaseViewModel<T, R>(application) {

    /**
     * The codes captcha() may return; doCaptcha turns any other value into an error.
     */
    companion object {
        val None = 1
        val Geetest = 3
        val ReCaptcha = 2
        val Cloudflare = 4
    }

    /**
     * Read once on each doCaptcha call to choose the branch.
     */
    abstract fun captcha(): Int

    /**
     * Null when the view is unset or is not an AppCompatActivity, which makes every kind except
     * None end in an error.
     */
    private fun activity(): AppCompatActivity? = view as? AppCompatActivity

    /**
     * Runs as soon as doCaptcha is called, before anything subscribes, because doCaptcha calls it
     * while building the Observable.
     */
    private fun showLoading(activity: Activity? = activity()) {
        Toast.makeText(activity, com.ralvovio.R.string.captcha_loading, Toast.LENGTH_LONG).show()
    }

    /**
     * JavaScript and DOM storage are on because the captcha pages run scripts that answer through
     * the bridge; caching is off so each challenge is fetched fresh.
     */
    open class BaseWebView(context: Context) : WebView(context) {
        init {
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                allowFileAccess = false
                setSupportZoom(false)
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            isHorizontalScrollBarEnabled = false
        }

        /**
         * Turns cookies on, including third-party cookies for this view, and then clears session
         * and persistent cookies so each challenge starts without earlier state; the clearing is
         * asynchronous and only logs its result.
         */
        fun resetCookie() {
            CookieManager.getInstance().apply {
                CookieManager.setAcceptFileSchemeCookies(true)
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(this@BaseWebView, true)
                removeSessionCookies { Logger.log("clear sc ---> $it") }
                removeAllCookies { Logger.log("clear ac ---> $it") }
            }
        }
    }

    /**
     * Geetest page with a reload check: progressHeight records the height while loading, and
     * onPageFinished loads the page again when the finished page is too short.
     */
    class GeetestWebView(context: Context) : BaseWebView(context) {
        inner class JsCaptchaCallback {
            @JavascriptInterface
            fun callback(code: String) {
                // JavaScript reaches this as Android.callback(code) on a bridge thread rather than
                // the main thread; action is read at that moment, so a call made before action is
                // set is dropped.
                action?.call(code)
            }
        }

        var action: Action1<String>? = null
        var progressHeight: Int? = 0

        companion object {
            /**
             * Lives in the companion, so all instances share it; it holds the last height accepted
             * in onPageFinished and is not read in this class.
             */
            var confirmHeight: Int = 0
        }

        init {
            addJavascriptInterface(JsCaptchaCallback(), "Android")
            resetCookie()
            loadUrl(RemoteConfig.instance.geetestUrl)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Logger.log("__onPageStarted ${view?.measuredHeight}")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    Logger.log("__onPageFinished ${view?.measuredHeight}")
                    // Target 2 sets the height from the width instead of checking for a reload;
                    // for example, a width of 1000 px gives a height of 1200 px.
                    when (RemoteConfig.instance.target) {
                        2 -> {
                            view?.let {
                                it.layoutParams.height = (it.measuredWidth * 1.2).toInt()
                                it.requestLayout()
                            }
                        }
                        else -> {
                            // Fallback used when view or progressHeight is null. For a width of
                            // 900, a reload happens only when the height is below 600 and no
                            // greater than the last height seen while loading, e.g. 400 after 400.
                            val height = 0
                            // Reload while the page has not grown past its height during loading
                            if ((view?.measuredHeight ?: height) <= (progressHeight ?: height) &&
                                (view?.measuredHeight ?: height) < (view?.measuredWidth ?: height) / 1.5
                            ) {
                                Logger.log("__onPageFinished reload")
                                // Posted rather than called directly, so it runs after this
                                // callback returns; it goes to the override below, which clears
                                // history and cache first.
                                view?.post { reload() }
                            } else {
                                confirmHeight = view?.measuredHeight ?: height
                            }
                        }
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    Logger.log("__onReceivedError $error")
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Only heights recorded before 100 percent are kept, so onPageFinished
                    // compares the final height against one taken during loading.
                    if (newProgress < 100) progressHeight = view?.measuredHeight
                    Logger.log("__onProgressChanged $newProgress ${view?.measuredHeight}")
                }
            }
        }

        /**
         * Loads the configured address again instead of the current page, after clearing history
         * and cache.
         */
        override fun reload() {
            clearHistory()
            clearCache(true)
            loadUrl(RemoteConfig.instance.geetestUrl)
        }

        /**
         * Called from the dialog's dismiss listener in doCaptcha.
         */
        override fun destroy() {
            super.destroy()
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")
            freeMemory()
            // onPause, not pauseTimers: the timers are the whole process's, and pausing them here
            // would stall every later captcha and web page.
            onPause()
            // The cast throws if the parent is null or not a ViewGroup, and the catch keeps that
            // from escaping destroy.
            try {
                settings.builtInZoomControls = true
                settings.displayZoomControls = false
                (parent as ViewGroup).removeView(this)
                visibility = View.GONE
                removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Uses the same bridge as CaptchaWebView but loads cloudflareUrl; cookies are not reset here.
     */
    class CloudflareWebView(context: Context) : BaseWebView(context) {
        inner class JsCaptchaCallback {
            @JavascriptInterface
            fun reCaptchaCallback(text: String) {
                action?.call(text)
            }
        }

        var action: Action1<String>? = null

        init {
            addJavascriptInterface(JsCaptchaCallback(), "Android")
            loadUrl(RemoteConfig.instance.cloudflareUrl)
        }
    }

    /**
     * JavaScript reaches the bridge as Android.reCaptchaCallback(text) once recaptchaUrl is
     * loaded.
     */
    class CaptchaWebView(context: Context) : BaseWebView(context) {
        inner class JsCaptchaCallback {
            @JavascriptInterface
            fun reCaptchaCallback(text: String) {
                action?.call(text)
            }
        }

        var action: Action1<String>? = null

        init {
            addJavascriptInterface(JsCaptchaCallback(), "Android")
            loadUrl(RemoteConfig.instance.recaptchaUrl)
        }
    }

    /**
     * Emits one token and completes. None emits an empty string at once, while an unknown code or
     * a missing activity gives a NullPointerException error. For the web kinds, the dialog is
     * built on subscription, inside the whenLoaded and whenCaptcha callbacks.
     */
    fun doCaptcha(): Observable<String> {
        return when (captcha()) {
            None -> Observable.just("")
            ReCaptcha -> {
                activity()?.let { activity ->
                    showLoading()
                    // Observable.create runs this block on each subscription, so subscribing twice
                    // opens two dialogs.
                    Observable.create<String> { subscriber ->
                        whenLoaded { config ->
                            config.whenCaptcha {
                                CaptchaWebView(activity).let { view ->
                                    val dialog = MessageDialog.Builder(activity)
                                        .setView(view)
                                        .create()
                                    // Any way of closing the dialog, including the callback below,
                                    // destroys the WebView.
                                    dialog.setOnDismissListener {
                                        view.destroy()
                                    }
                                    // Runs on the JavaScript bridge thread, so subscribers get the
                                    // token there unless they observe on another scheduler.
                                    // Dismissing first triggers the listener above before
                                    // emitting. If the dialog is closed without a callback,
                                    // nothing is emitted and the stream stays open.
                                    view.action = Action1 {
                                        dialog.dismiss()
                                        subscriber.onNext(it)
                                        subscriber.onCompleted()
                                    }
                                    dialog.show()
                                }
                            }
                        }
                    }
                } ?: Observable.error(NullPointerException())
            }
            Geetest -> {
                activity()?.let { activity ->
                    showLoading()
                    Observable.create<String> { subscriber ->
                        whenLoaded { config ->
                            config.whenCaptcha {
                                // Same flow as the ReCaptcha branch, but the GeetestWebView init
                                // also clears cookies and watches the page height.
                                GeetestWebView(activity).let { view ->
                                    val dialog = MessageDialog.Builder(activity)
                                        .setView(view)
                                        .create()
                                    dialog.setOnDismissListener {
                                        view.destroy()
                                    }
                                    view.action = Action1 {
                                        dialog.dismiss()
                                        subscriber.onNext(it)
                                        subscriber.onCompleted()
                                    }
                                    dialog.show()
                                }
                            }
                        }
                    }
                } ?: Observable.error(NullPointerException())
            }
            Cloudflare -> {
                activity()?.let { activity ->
                    showLoading()
                    Observable.create<String> { subscriber ->
                        whenLoaded { config ->
                            config.whenCaptcha {
                                // Same flow again with CloudflareWebView.
                                CloudflareWebView(activity).let { view ->
                                    val dialog = MessageDialog.Builder(activity)
                                        .setView(view)
                                        .create()
                                    dialog.setOnDismissListener {
                                        view.destroy()
                                    }
                                    view.action = Action1 {
                                        dialog.dismiss()
                                        subscriber.onNext(it)
                                        subscriber.onCompleted()
                                    }
                                    dialog.show()
                                }
                            }
                        }
                    }
                } ?: Observable.error(NullPointerException())
            }
            else -> Observable.error(NullPointerException())
        }
    }
}
