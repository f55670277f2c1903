/*
 * View binding for the payment QR sheet: bind looks up each required child under the given root,
 * and the private constructor stores them with the root, which getRoot returns. Since the
 * constructor is private, bind is the only way to build one, and it either returns a binding with
 * every field set or throws.
 */
package com.ralvovio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for the payment QR code sheet (layout dialog_pay_qrcode); bind returns only when every
 * child is there.
 */
public final class DialogPayQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlipay;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageQrCode;

  @NonNull
  public final TextView textPrice;

  private DialogPayQrcodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlipay, @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull ImageView imageQrCode, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.btnAlipay = btnAlipay;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imageQrCode = imageQrCode;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayQrcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first child not
    // found; lookups run in field order and stop at the first miss.
    missingId: {
      id = IdRes.btnAlipay;
      Button btnAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btnAlipay == null) {
        break missingId;
      }

      id = IdRes.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = IdRes.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imageQrCode;
      ImageView imageQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imageQrCode == null) {
        break missingId;
      }

      id = IdRes.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when every child is present.
      return new DialogPayQrcodeBinding((LinearLayout) rootView, btnAlipay, btnCancel, btnConfirm, imageQrCode, textPrice);
    }
    // Reached only through a break; the id becomes its resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
