/*
 * Every layout binding exposes the root view of its inflated layout.
 */
package com.ralvovio;

import android.view.View;

/**
 * Typed access to an inflated layout: its root view.
 */
public interface LayoutBinding {
    View getRoot();
}
