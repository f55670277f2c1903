package com.ralvovio.demo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.StringIds;
import com.ralvovio.presentation.remote.RemoteConfig;

/** Shares the app's site with friends through any app that takes text. */
public final class ShareActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_share);
        String text = getString(StringIds.user_share_code_hint) + "\n" + RemoteConfig.instance.getHostSource();
        ((TextView) findViewById(IdRes.textContent)).setText(text);
        findViewById(IdRes.btnShare).setOnClickListener(view -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)));
    }
}
