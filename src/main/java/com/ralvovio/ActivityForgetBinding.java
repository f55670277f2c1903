/*
 * Binds the password reset layout: the email, code and new-password fields, a send-code button, a
 * submit button, a password-visibility image and a welcome text, all held next to the root.
 * inflate creates the layout with no parent and hands it to bind. bind checks the seven children
 * in a fixed order and throws at the first one missing.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for the password reset layout (layout activity_forget); bind returns only when every
 * child is there.
 */
public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPasswordDisplay;

  @NonNull
  public final Button btnSendCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView textWelcome;

  private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPasswordDisplay, @NonNull Button btnSendCode, @NonNull Button btnSubmit, @NonNull EditText inputCode, @NonNull EditText inputEmail, @NonNull EditText inputPassword, @NonNull TextView textWelcome) {
    this.rootView = rootView;
    this.btnPasswordDisplay = btnPasswordDisplay;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.inputCode = inputCode;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.textWelcome = textWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent yet, so the caller must attach it.
    return bind(inflater.inflate(LayoutIds.activity_forget, null, false));
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view just looked up, so breaking out reports exactly the first
    // absent view; the checks run in the order written below.
    missingId: {
      id = IdRes.btnPasswordDisplay;
      ImageView btnPasswordDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordDisplay == null) {
        break missingId;
      }

      id = IdRes.btnSendCode;
      Button btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = IdRes.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = IdRes.inputCode;
      EditText inputCode = ViewBindings.findChildViewById(rootView, id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      EditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = IdRes.inputPassword;
      EditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.textWelcome;
      TextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root is cast to LinearLayout, so a
      // layout with another root type throws ClassCastException here.
      return new ActivityForgetBinding((LinearLayout) rootView, btnPasswordDisplay, btnSendCode, btnSubmit, inputCode, inputEmail, inputPassword, textWelcome);
    }
    // getResourceName gives the package:type/name form, so with the code field absent the name
    // ends in id/inputCode.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout that lacks a view fails when it is bound, not later at
    // the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
