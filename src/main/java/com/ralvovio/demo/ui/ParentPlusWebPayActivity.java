/*
 * Web activity that closes itself when a page starts loading on one of the hosts listed in
 * RemoteConfig.
 */
package com.ralvovio.demo.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.ralvovio.StringUtils;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public class ParentPlusWebPayActivity extends ParentPlusWebActivity {
    /**
     * 页面开始加载时调用.
     * Closes the page once the loaded url starts with one of the configured hosts.
     *
     * @param webView webView
     * @param string  url
     * @param bitmap  icon
     */
    @Override
    protected void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        super.onPageStarted(webView, string, bitmap);
        // A null host list turns the check off.
        List<String> list = RemoteConfig.instance.getHostList();
        if (list != null) {
            List<String> str2 = new ArrayList<>(list.size());
            for (String str : list) {
                str = StringUtils.replace(str, "https://", "", false);
                str = StringUtils.replace(str, "http://", "", false);
                str = StringUtils.replace(str, "/", "", false);
                str2.add(str);
            }
            for (String host : str2) {
                String url = string;
                if (url != null) {
                    url = StringUtils.replaceFirst(url, "https://", "", false);
                    if (url != null) {
                        url = StringUtils.replaceFirst(url, "http://", "", false);
                        if (url != null) {
                            if (StringUtils.startsWith(url, host, false)) {
                                // finish is called once for each matching host, because the loop
                                // keeps going after a match.
                                finish();
                            }
                        }
                    }
                }
            }
        }
    }
}
