/*
 * Screen that only shows the activity_invite layout, with no listeners or data of its own.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;

import com.ralvovio.LayoutIds;

public final class InviteActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_invite);
    }
}
