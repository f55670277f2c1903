/*
 * View binding for the item_invite_code row: bind takes an inflated LinearLayout root, finds
 * btnCopy, btnShare and textCode in that order through ViewBindings.findChildViewById, and builds
 * the binding only when all three exist, so its public fields are never null. Otherwise it throws
 * NullPointerException naming the first missing view's resource.
 */
package com.ralvovio;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for one invite code row (layout item_invite_code); bind returns only when every child is
 * there.
 */
public final class ItemInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView textCode;

  private ItemInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCopy, @NonNull Button btnShare, @NonNull TextView textCode) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShare = btnShare;
    this.textCode = textCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteCodeBinding bind(@NonNull View rootView) {
    // Holds the ID in progress: when btnShare is absent, id stays IdRes.btnShare and the exception
    // names that resource.
    int id;
    missingId: {
      id = R.id.btnCopy;
      Button btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = IdRes.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = IdRes.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemInviteCodeBinding((LinearLayout) rootView, btnCopy, btnShare, textCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
