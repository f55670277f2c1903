/*
 * Binds the traffic log screen layout and gives typed access to its PlusDefaultRecyclerView and
 * Toolbar. inflate creates the tree and passes its root to bind, which finds both children by ID
 * or throws, naming the missing one.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;

public final class TrafficLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlusDefaultRecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private TrafficLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlusDefaultRecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_traffic_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficLogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // recycler is checked before the toolbar, so if both are missing, only recycler is named in
      // the message.
      id = IdRes.recycler;
      PlusDefaultRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This fails with ClassCastException if the root is not a ConstraintLayout, even when both
      // children exist.
      return new TrafficLogBinding((ConstraintLayout) rootView, recycler, toolbar);
    }
    // id holds whichever lookup returned null, and it is turned into its resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
