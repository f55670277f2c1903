package com.ralvovio.demo.ui;

import android.os.Bundle;

import com.ralvovio.LayoutIds;
import com.ralvovio.Navigator;

/** The launcher: shows the splash and moves on to the main screen of this build's style. */
public final class SplashActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_splash);
    }

    @Override
    public void onActivityReady(Bundle bundle) {
        super.onActivityReady(bundle);
        Navigator.instance.openMain(this, false);
        finish();
    }
}
