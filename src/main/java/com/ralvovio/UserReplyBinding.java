/*
 * Binds the user-reply layout: bind finds the userName text view among the root's descendants and
 * wraps it together with the root, which must be a LinearLayout.
 */
package com.ralvovio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for a ticket reply of the user; the shared reply views are looked up by the holder
 * (layout item_ticket_reply_user); bind returns only when every child is there.
 */
public final class UserReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  private UserReplyBinding(@NonNull LinearLayout rootView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserReplyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left with id still set to the view that was not found, so the
    // exception below can name it by its resource name.
    missingId: {
      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new UserReplyBinding((LinearLayout) rootView, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
