package com.ralvovio.demo.ui;

import android.os.Bundle;

import com.ralvovio.LayoutIds;

/**
 * The store page on a screen of its own; its layout holds the store fragment.
 */
public final class StoreActivity extends ParentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_store);
    }
}
