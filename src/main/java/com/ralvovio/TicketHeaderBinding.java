/*
 * Binds a ticket header layout. bind looks up two buttons and seven text views under a root view
 * by resource ID and keeps them in final fields along with the root, which is a FrameLayout. If
 * any lookup comes back null, bind throws with the resource name of the first missing ID instead
 * of returning a partial binding.
 */
package com.ralvovio;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class TicketHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnReply;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textState;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdate;

  /**
   * Private; instances come only from bind, after every view was found.
   */
  private TicketHeaderBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnReply, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView textDate, @NonNull TextView textState,
      @NonNull TextView textTitle, @NonNull TextView textUpdate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReply = btnReply;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
    this.textDate = textDate;
    this.textState = textState;
    this.textTitle = textTitle;
    this.textUpdate = textUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketHeaderBinding bind(@NonNull View view) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Lookups run in field order; the first null breaks out of this labeled block and skips
    // construction.
    missingId: {
      id = IdRes.btnClose;
      Button btnClose = (Button) ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingId;
      }

      id = IdRes.btnReply;
      Button btnReply = (Button) ViewBindings.findChildViewById(view, id);
      if (btnReply == null) {
        break missingId;
      }

      id = IdRes.text;
      TextView text = (TextView) ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      id = IdRes.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text2 == null) {
        break missingId;
      }

      id = IdRes.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(view, id);
      if (text3 == null) {
        break missingId;
      }

      id = IdRes.textDate;
      TextView textDate = (TextView) ViewBindings.findChildViewById(view, id);
      if (textDate == null) {
        break missingId;
      }

      id = IdRes.textState;
      TextView textState = (TextView) ViewBindings.findChildViewById(view, id);
      if (textState == null) {
        break missingId;
      }

      id = IdRes.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (textTitle == null) {
        break missingId;
      }

      id = IdRes.textUpdate;
      TextView textUpdate = (TextView) ViewBindings.findChildViewById(view, id);
      if (textUpdate == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so a root of another type throws
      // ClassCastException.
      return new TicketHeaderBinding((FrameLayout) view, btnClose, btnReply, text, text2, text3,
          textDate, textState, textTitle, textUpdate);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
