/*
 * Lays out tab views in a LinearLayout and keeps at most one of them marked selected. Tabs are the
 * children accepted by isTabView, collected when XML inflation finishes or when added through
 * addView(View), and each gets a click listener that selects it. selectTab updates the selected
 * state of every tab, calls onTabSelected, tells the listener and moves a ViewPager if one is set.
 */
package com.ralvovio.common.widget.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.ralvovio.OnSelectorChangedListener;
import com.ralvovio.Styleable;

import java.util.ArrayList;
import java.util.List;

public abstract class TabViewBase<T extends View> extends LinearLayout {
    private int selectedIndex = 0;
    public Drawable selectedBackground;
    public Drawable unselectedBackground;
    public int selectedTextColor = 0;
    public int unselectedTextColor = 0;

    private OnSelectorChangedListener listener;
    private List<T> childViews = new ArrayList();
    private ViewPager viewPager;

    public TabViewBase(Context context) {
        this(context, null);
    }

    public TabViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read only when present; otherwise the drawables stay null and the colors
        // stay 0. The TypedArray must be recycled after the reads.
        TypedArray t = context.obtainStyledAttributes(attrs, Styleable.TabViewBase);
        if (t.hasValue(Styleable.TabViewBase_SelectedBackground))
            selectedBackground = t.getDrawable(Styleable.TabViewBase_SelectedBackground);
        if (t.hasValue(Styleable.TabViewBase_UnSelectedBackground))
            unselectedBackground = t.getDrawable(Styleable.TabViewBase_UnSelectedBackground);
        if (t.hasValue(Styleable.TabViewBase_SelectedTextColor))
            selectedTextColor = t.getInteger(Styleable.TabViewBase_SelectedTextColor, getResources().getColor(android.R.color.black));
        if (t.hasValue(Styleable.TabViewBase_UnSelectTextColor))
            unselectedTextColor = t.getInteger(Styleable.TabViewBase_UnSelectTextColor, getResources().getColor(android.R.color.black));
        t.recycle();
    }

    private void onChildClick(final int position, View v) {
        selectTab(position, true);
    }

    private void bindClickListeners() {
        for (int i = 0; i < childViews.size(); i++) {
            final int position = i;
            // Each lambda captures its own copy of the index, so clicking the tab at index 2 calls
            // selectTab(2, true).
            childViews.get(i).setOnClickListener(v -> onChildClick(position, v));
        }
    }

    public void addTab(View v) {
        // The cast is unchecked and not verified at runtime, so isTabView should accept only views
        // of type T. Listeners are rebound for all tabs on each add.
        childViews.add((T) v);
        bindClickListeners();
    }

    public boolean selectTab(int index) {
        return selectTab(index, false);
    }

    public boolean selectTab(int index, boolean isBindViewPager) {
        // Any negative index clears the selection, leaving selectedIndex at -1, and counts as
        // success.
        if (index < 0) {
            for (int i = 0; i < getCustomChildViewList().size(); i++) {
                getCustomChildViewList().get(i).setSelected(false);
            }
            selectedIndex = -1;
            return true;
        }
        // An index past the last tab changes nothing and returns false.
        if (getCustomChildViewList().size() > index) {
            selectedIndex = index;
            // onTabSelected runs before the tabs' selected states change, so the hook still sees
            // the old state on the children.
            onTabSelected(selectedIndex);
            for (int i = 0; i < getCustomChildViewList().size(); i++) {
                getCustomChildViewList().get(i).setSelected(i == index);
            }
            if (this.listener != null)
                listener.onSelectorChanged(index, getCustomChildViewList().get(index), isBindViewPager);
            if (viewPager != null)
                viewPager.setCurrentItem(index, isBindViewPager);
            return true;
        }
        return false;
    }

    public abstract boolean isTabView(View v);

    public abstract void onTabSelected(int selectedIndex);

    @Override
    public void addView(View child) {
        super.addView(child);
        if (isTabView(child)) {
            addTab(child);
        }
    }

    public int getCustomChildCount() {
        return childViews.size();
    }

    public List<T> getCustomChildViewList() {
        return childViews;
    }

    public int getSelected() {
        return selectedIndex;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isTabView(child)) {
                    addTab(child);
                }
            }
            // If no child is a tab view, selectTab(0) returns false and nothing changes.
            selectTab(0);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Keeps the tab list in step with the removed children; selectedIndex is not reset.
        childViews.clear();
    }

    public void setCustomChildViewList(List<T> childViews) {
        // Click listeners are bound only inside addTab, not for views in the new list.
        this.childViews = childViews;
    }

    public void setOnSelectorChangedListener(OnSelectorChangedListener listener) {
        this.listener = listener;
    }
}
