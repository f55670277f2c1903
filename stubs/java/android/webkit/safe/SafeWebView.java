/*
 * Stands in for the vendor's hardened WebView (android.webkit.safe.SafeWebView), which is not
 * served: a plain WebView does what the app's web screens ask of it.
 */
package android.webkit.safe;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class SafeWebView extends WebView {
    public SafeWebView(Context context) {
        super(context);
    }

    public SafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
