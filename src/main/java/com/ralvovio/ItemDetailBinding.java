/*
 * Holds the views of an item detail layout, found by ID under a root FrameLayout and exposed as
 * public fields. bind looks up two buttons and five text views in a fixed order and throws as soon
 * as one is missing. The private constructor is only called from bind, and getRoot returns the
 * view that bind received.
 */
package com.ralvovio;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class ItemDetailBinding implements LayoutBinding {
    public final Button closeButton;
    public final TextView dateView;
    public final TextView nameView;
    public final Button viewButton;
    private final FrameLayout rootLayout;
    public final TextView statusView;
    public final TextView text2View;
    public final TextView text3View;

    /**
     * Arguments follow bind's lookup order, not field declaration order: close, view, text2,
     * text3, date, name, status.
     */
    private ItemDetailBinding(FrameLayout frameLayout, Button button, Button button2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootLayout = frameLayout;
        this.closeButton = button;
        this.viewButton = button2;
        this.text2View = textView;
        this.text3View = textView2;
        this.dateView = textView3;
        this.nameView = textView4;
        this.statusView = textView5;
    }

    public static ItemDetailBinding bind(View view) {
        // i always holds the ID being looked up at that moment, so the exception after the nested
        // checks names the first view that was missing.
        int i = IdRes.btnClose;
        Button button = (Button) ViewFinder.findChild(view, i);
        if (button != null) {
            i = IdRes.btnView;
            Button button2 = (Button) ViewFinder.findChild(view, i);
            if (button2 != null) {
                i = ViewIds.text2;
                TextView textView = (TextView) ViewFinder.findChild(view, i);
                if (textView != null) {
                    i = IdRes.text3;
                    TextView textView2 = (TextView) ViewFinder.findChild(view, i);
                    if (textView2 != null) {
                        i = IdRes.textDate;
                        TextView textView3 = (TextView) ViewFinder.findChild(view, i);
                        if (textView3 != null) {
                            i = IdRes.textName;
                            TextView textView4 = (TextView) ViewFinder.findChild(view, i);
                            if (textView4 != null) {
                                i = IdRes.textStatus;
                                TextView textView5 = (TextView) ViewFinder.findChild(view, i);
                                if (textView5 != null) {
                                    // The root is cast without a check, so a view that is not a
                                    // FrameLayout fails with ClassCastException even when every
                                    // child is found.
                                    return new ItemDetailBinding((FrameLayout) view, button, button2, textView, textView2, textView3, textView4, textView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
