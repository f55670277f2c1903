/*
 * Inflates the proxy screen layout, installs its root as the activity's content view and returns
 * the binding; ProxyAppActivity uses it as the initializer for its lazily created binding.
 */
package com.ralvovio.demo.ui;

import androidx.activity.ComponentActivity;

import com.ralvovio.ActivityProxyBinding;
import com.ralvovio.Function0;
import com.ralvovio.ViewBinding;

public final class ContentViewInitializer implements Function0 {
    final ComponentActivity activity;

    @Override
    public final ViewBinding invoke() {
        ActivityProxyBinding inflate = ActivityProxyBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(inflate.getRoot());
        return inflate;
    }

    public ContentViewInitializer(ComponentActivity activity) {
        this.activity = activity;
    }
}
