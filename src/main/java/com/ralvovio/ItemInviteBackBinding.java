/*
 * View binding for the item_invite_back row: bind takes an inflated LinearLayout root, finds
 * textBack, textId and textTime in that order through ViewBindings.findChildViewById, and builds
 * the binding only when all three exist, so its public fields are never null. Otherwise it throws
 * NullPointerException naming the first missing view's resource.
 */
package com.ralvovio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for one commission row (layout item_invite_back); bind returns only when every child is
 * there.
 */
public final class ItemInviteBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textTime;

  private ItemInviteBackBinding(@NonNull LinearLayout rootView, @NonNull TextView textBack, @NonNull TextView textId, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.textBack = textBack;
    this.textId = textId;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteBackBinding bind(@NonNull View rootView) {
    // Holds the ID last looked up; a break leaves it on the view that was not found, and the
    // message after the block names that view.
    int id;
    missingId: {
      id = R.id.textBack;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = IdRes.textId;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = IdRes.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemInviteBackBinding((LinearLayout) rootView, textBack, textId, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
