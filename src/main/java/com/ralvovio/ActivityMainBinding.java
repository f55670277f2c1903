/*
 * Binds the main screen layout: a view pager and a bottom navigation bar under a LinearLayout
 * root. Both inflate overloads go through bind. bind looks up each view with findViewById on the
 * root and throws at the first one missing, naming its resource.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of the bottom-tab main screen: the page pager over the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final BottomNavigationView bottomNav;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewPager,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent only supplies layout parameters and
    // the call returns the new view rather than the parent; the attaching happens just below.
    View root = inflater.inflate(LayoutIds.activity_main_new2, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.viewPager;
      // findViewById searches the root itself as well as its descendants.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bottomNav;
      BottomNavigationView bottomNav = rootView.findViewById(id);
      if (bottomNav == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass.
      return new ActivityMainBinding((LinearLayout) rootView, viewPager, bottomNav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking the pager fails here naming its resource, before the navigation bar is
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
