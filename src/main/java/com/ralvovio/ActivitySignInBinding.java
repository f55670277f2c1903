/*
 * Binds the sign-in layout to typed fields. inflate turns the activity_sign_in layout into a view
 * tree and passes it to bind. bind looks up nine required children by id and builds the binding
 * only when every one is present. The root must be a ConstraintLayout, because bind casts it to
 * that type and getRoot returns it. A missing child stops construction with an exception, so no
 * field is ever left null.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnForget;

  @NonNull
  public final ImageView btnPasswordDisplay;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final TextView text1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * a non-null view.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnForget,
      @NonNull ImageView btnPasswordDisplay, @NonNull Button btnSubmit, @NonNull ImageView image,
      @NonNull EditText inputCode, @NonNull EditText inputPassword,
      @NonNull EditText inputUsername, @NonNull TextView text1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnPasswordDisplay = btnPasswordDisplay;
    this.btnSubmit = btnSubmit;
    this.image = image;
    this.inputCode = inputCode;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.text1 = text1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and attaching is
    // always false here. Attaching happens in addView below, so bind always works on the bare
    // root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // id is declared outside the labelled block, so after a break it still holds the id whose
    // lookup failed. Lookups run in the fixed order below: if both image and toolbar are absent,
    // only image is reported.
    missingId: {
      id = IdRes.btnForget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = IdRes.btnPasswordDisplay;
      ImageView btnPasswordDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordDisplay == null) {
        break missingId;
      }

      id = IdRes.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = IdRes.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdRes.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = IdRes.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = IdRes.inputUsername;
      EditText inputUsername = ViewBindings.findChildViewById(rootView, id);
      if (inputUsername == null) {
        break missingId;
      }

      id = IdRes.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivitySignInBinding((ConstraintLayout) rootView, btnForget, btnPasswordDisplay,
          btnSubmit, image, inputCode, inputPassword, inputUsername, text1, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
