/*
 * View binding for the item_notification row: bind takes an inflated LinearLayout root, finds
 * content, time and title in that order through ViewBindings.findChildViewById, and builds the
 * binding only when all three exist, so its public fields are never null. Otherwise it throws
 * NullPointerException naming the first missing view's resource.
 */
package com.ralvovio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for one notice row (layout item_notification); bind returns only when every child is
 * there.
 */
public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Holds the ID in progress, so a break leaves it on the missing view and the message names
    // exactly that one.
    int id;
    missingId: {
      id = ViewIds.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = IdRes.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemNotificationBinding((LinearLayout) rootView, content, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
