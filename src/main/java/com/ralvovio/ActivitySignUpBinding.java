/*
 * Binds the sign-up layout to typed fields. inflate turns the activity_sign_up layout into a view
 * tree and hands it to bind. bind looks up seventeen required children by id, including a radio
 * group and four radio buttons, and builds the binding only when all are found. The root is cast
 * to ConstraintLayout and is returned by getRoot. As with the other bindings, a missing child ends
 * in an exception rather than a null field.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPasswordDisplay;

  @NonNull
  public final TextView btnSendCode;

  @NonNull
  public final Button btnSubmit;

  /**
   * Several field names differ from their ids: fbRadio, qqRadio, tgRadio and wxRadio come from ids
   * fb, qq, tg and wx, and radioGroup comes from radio. Renaming one of those ids therefore means
   * editing the lookup in bind, not just the field.
   */
  @NonNull
  public final RadioButton fbRadio;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputContact;

  @NonNull
  public final EditText inputNickname;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputUsername;

  @NonNull
  public final RadioButton qqRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RadioButton tgRadio;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton wxRadio;

  /**
   * The constructor takes the seventeen children in field order. It is private, so instances come
   * only from bind, after every lookup has succeeded.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPasswordDisplay, @NonNull TextView btnSendCode,
      @NonNull Button btnSubmit, @NonNull RadioButton fbRadio, @NonNull ImageView image,
      @NonNull EditText inputCode, @NonNull EditText inputContact, @NonNull EditText inputNickname,
      @NonNull EditText inputPassword, @NonNull EditText inputUsername,
      @NonNull RadioButton qqRadio, @NonNull RadioGroup radioGroup, @NonNull TextView text1,
      @NonNull TextView text3, @NonNull RadioButton tgRadio, @NonNull Toolbar toolbar,
      @NonNull RadioButton wxRadio) {
    this.rootView = rootView;
    this.btnPasswordDisplay = btnPasswordDisplay;
    this.btnSendCode = btnSendCode;
    this.btnSubmit = btnSubmit;
    this.fbRadio = fbRadio;
    this.image = image;
    this.inputCode = inputCode;
    this.inputContact = inputContact;
    this.inputNickname = inputNickname;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.qqRadio = qqRadio;
    this.radioGroup = radioGroup;
    this.text1 = text1;
    this.text3 = text3;
    this.tgRadio = tgRadio;
    this.toolbar = toolbar;
    this.wxRadio = wxRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // parent-dependent layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; addView does that below, so bind always receives
    // the bare root. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id breaks out to the error below.
    int id;
    // Lookups run in alphabetical order of id name, and id keeps the last one tried. If both fb
    // and wx are missing, only fb appears in the error.
    missingId: {
      id = IdRes.btnPasswordDisplay;
      ImageView btnPasswordDisplay = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordDisplay == null) {
        break missingId;
      }

      id = IdRes.btnSendCode;
      TextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = IdRes.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = IdRes.fb;
      RadioButton fbRadio = ViewBindings.findChildViewById(rootView, id);
      if (fbRadio == null) {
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

      id = IdRes.inputContact;
      EditText inputContact = ViewBindings.findChildViewById(rootView, id);
      if (inputContact == null) {
        break missingId;
      }

      id = IdRes.inputNickname;
      EditText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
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

      id = IdRes.qq;
      RadioButton qqRadio = ViewBindings.findChildViewById(rootView, id);
      if (qqRadio == null) {
        break missingId;
      }

      id = IdRes.radio;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = IdRes.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = IdRes.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = IdRes.tg;
      RadioButton tgRadio = ViewBindings.findChildViewById(rootView, id);
      if (tgRadio == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.wx;
      RadioButton wxRadio = ViewBindings.findChildViewById(rootView, id);
      if (wxRadio == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Another root type throws
      // ClassCastException here, even when all seventeen children were found.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnPasswordDisplay, btnSendCode,
          btnSubmit, fbRadio, image, inputCode, inputContact, inputNickname, inputPassword,
          inputUsername, qqRadio, radioGroup, text1, text3, tgRadio, toolbar, wxRadio);
    }
    // getResourceName turns the failed numeric id into its full resource name, so the message
    // names the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
