package com.ralvovio.demo.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.StringIds;
import com.ralvovio.UserSession;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** Shares the signed-in user's invite link with friends through any app that takes text. */
public final class ShareActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_share);
        TextView content = findViewById(IdRes.textContent);
        if (!UserSession.Companion.get().isLoggedIn()) {
            content.setText(StringIds.user_share_code_no_login);
            return;
        }
        HttpRetrofitNetImpl.INSTANCE.shareUrl().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(url -> {
            String text = getString(StringIds.user_share_code_hint) + "\n" + url;
            content.setText(text);
            findViewById(IdRes.btnShare).setOnClickListener(view -> startActivity(Intent.createChooser(
                    new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)));
        }, error -> content.setText(error.getMessage()));
    }
}
