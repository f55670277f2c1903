/*
 * Finds the two buttons in the inflated layout and holds them next to the root. inflate creates
 * the layout without a parent and passes it to bind. bind looks up each child in turn and throws
 * at the first one missing, naming that view's resource.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binding for the feedback layout: the mail and Telegram buttons (layout activity_feedback); bind
 * returns only when every child is there.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnTelegram;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmail, @NonNull Button btnTelegram) {
    this.rootView = rootView;
    this.btnEmail = btnEmail;
    this.btnTelegram = btnTelegram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must place getRoot() into its window or group.
    return bind(inflater.inflate(LayoutIds.activity_feedback, null, false));
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: a missing view breaks out with id still set to that view's id, which the
    // code after the block turns into the error message.
    missingId: {
      id = IdRes.btnEmail;
      Button btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = IdRes.btnTelegram;
      Button btnTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btnTelegram == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnEmail, btnTelegram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without the mail button fails here naming that button's resource, before the second
    // button is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
