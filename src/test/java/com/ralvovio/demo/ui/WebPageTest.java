/*
 * Checks how the app's web page screens treat links: which loads get the session cookie, whether a
 * script bridge call reaches the clipboard, whether a non-HTTP scheme leaves as an intent, and
 * whether the pay screen finishes on a return URL. The WebViewClient callbacks are called directly
 * with URLs built in the test. Robolectric's WebView shadow reports what was loaded and with which
 * headers.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebViewClient;

import com.ralvovio.Navigator;
import com.ralvovio.UserSession;
import com.ralvovio.WebViewIds;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.demo.widget.webview.CustomWebView;
import com.ralvovio.demo.widget.webview.JsNativeInterfaceImpl;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Opens the main screen and asks Navigator for a page. With pay set to true the app must start
     * ParentPlusWebPayActivity, otherwise ParentPlusWebActivity, and Screens.next fails on any
     * other class. The pay class is returned as a ParentPlusWebActivity, so it must be assignable
     * to that type.
     */
    private ParentPlusWebActivity open(String url, boolean pay) {
        Navigator.instance.openWebPageWithHeaders(Screens.start(), "Page", url, null, pay);
        return pay ? Screens.next(ParentPlusWebPayActivity.class) : Screens.next(ParentPlusWebActivity.class);
    }

    private static CustomWebView pageOf(ParentPlusWebActivity screen) {
        return screen.findViewById(WebViewIds.plus_content_view);
    }

    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void aPanelLinkLoadsWithTheSessionCookie() {
        Screens.signIn("demo@example.com", "demo1234");
        // server.url() is used with a path appended directly to it.
        String url = server.url() + "pay/none";
        CustomWebView page = pageOf(open(url, false));
        assertEquals(url, shadowOf(page).getLastLoadedUrl());

        String link = server.url() + "user";
        // true means the client loaded the link itself instead of leaving it to the WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        // Read after sign-in. The same value must be sent as a header and also stored in the
        // cookie manager for the link.
        String cookie = UserSession.Companion.get().getCookie();
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        assertEquals(cookie, shadowOf(page).getLastAdditionalHttpHeaders().get("Cookie"));
        // Uses contains rather than equals, since the cookie manager may hold other cookies for
        // that URL.
        assertTrue(CookieManager.getInstance().getCookie(link).contains(cookie));
    }

    // A payment page that carries the backend's URL as its return address gets no session cookie.
    @Test
    public void aForeignPageCarryingTheBackendUrlGetsNoSessionCookie() {
        Screens.signIn("demo@example.com", "demo1234");
        CustomWebView page = pageOf(open(server.url() + "pay/none", false));
        // The backend's base URL appears only in the query string, so a cookie rule that matched
        // that text anywhere in the URL would fail this test.
        String link = "https://pay.provider.test/checkout?return=" + RemoteConfig.instance.getBaseUrl();
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        assertEquals(link, shadowOf(page).getLastLoadedUrl());
        // null means no cookie at all is stored for that URL.
        assertNull(CookieManager.getInstance().getCookie(link));
    }

    @Test
    public void theJsBridgeReachesItsHandler() {
        // No sign-in is needed for the bridge test or the scheme test.
        CustomWebView page = pageOf(open(server.url() + "pay/none", false));
        ((JsNativeInterfaceImpl) shadowOf(page).getJavascriptInterface("androidEvent")).copy("DEMO2024");

        // copy() puts the text in as the first item of the primary clip.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DEMO2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anAlipayLinkLeavesThePageAsAnIntent() {
        CustomWebView page = pageOf(open(server.url() + "pay/none", false));
        WebViewClient client = shadowOf(page).getWebViewClient();
        // The client returns true and hands the link to the system instead of loading it.
        assertTrue(client.shouldOverrideUrlLoading(page, "alipays://platformapi/startapp?saId=10000007"));

        // Screens.next already took the page screen's intent, so the next started intent is the
        // one the link produced.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("alipays", intent.getData().getScheme());
    }

    @Test
    public void thePayPageClosesOnItsReturnUrl() {
        // The return URL is one of the hosts the config lists.
        RemoteConfig.instance.load();
        // Waits until the loaded host list includes the server's host; only then does a URL on
        // that host count as a return URL.
        TestBackend.until(() -> RemoteConfig.instance.getHostList().contains(server.host()));
        ParentPlusWebActivity screen = open("https://pay.provider.test/checkout", true);
        CustomWebView page = pageOf(screen);
        // A page on the provider's own host keeps the screen open.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://pay.provider.test/step2", null);
        assertFalse(screen.isFinishing());

        // The server's URL with a fragment counts as the return address and finishes the screen.
        shadowOf(page).getWebViewClient().onPageStarted(page, server.url() + "#/order", null);
        assertTrue(screen.isFinishing());
    }
}
