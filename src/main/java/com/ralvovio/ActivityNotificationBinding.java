/*
 * Binds the notice list layout, whose only required child is a PlusDefaultRecyclerView under a
 * LinearLayout root. inflate creates the layout without a parent and hands it to bind, which
 * throws with the resource name when that child is missing.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;

/**
 * Binding for the notice list layout (layout activity_notification); bind returns only when every
 * child is there.
 */
public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlusDefaultRecyclerView loadingView;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull PlusDefaultRecyclerView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes from the file do not become layout
    // parameters, and the caller must place getRoot().
    return bind(inflater.inflate(LayoutIds.activity_notification, null, false));
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.loading_view;
      PlusDefaultRecyclerView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ActivityNotificationBinding((LinearLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is Missing required view with ID: followed by the package:id/name of the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
