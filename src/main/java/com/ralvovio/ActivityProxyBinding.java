/*
 * Binds the per-app proxy layout: a switch, a search box, a menu button of any view type and a
 * list under a LinearLayout root. Both inflate overloads end in bind. bind looks up the four views
 * in a fixed order with findViewById and stops at the first one absent.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binding of the per-app proxy screen: the on/off switch, the search, the menu button and the app list.
 */
public final class ActivityProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final SearchView searchView;

  /**
   * Typed as plain View, so any widget with this id passes the lookup; callers get only View
   * methods, such as click listeners, without a cast.
   */
  @NonNull
  public final View menuButton;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityProxyBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchView,
      @NonNull SearchView searchView,
      @NonNull View menuButton,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.searchView = searchView;
    this.menuButton = menuButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, since inflating with true would
    // return parent instead; the attach is done by hand below.
    View root = inflater.inflate(LayoutIds.activity_proxy_app, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the missing
    // view. With the search box absent, the switch passes, id becomes the search id, and the error
    // names it.
    missingId: {
      id = R.id.switchView;
      SwitchCompat switchView = rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.menuButton;
      View menuButton = rootView.findViewById(id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast needs a LinearLayout root.
      return new ActivityProxyBinding((LinearLayout) rootView, switchView, searchView, menuButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a missing view aborts the inflate call instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
