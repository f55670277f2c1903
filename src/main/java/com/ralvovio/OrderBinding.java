/*
 * Gives typed, non-null access to the views of the order screen layout. inflate creates the view
 * tree and hands its root to bind. bind looks up each required child by ID and either builds the
 * binding from all of them or throws, naming the first one it does not find. Instances come only
 * from bind, because the constructor is private, and getRoot returns the same root view that bind
 * received.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPromo;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final RecyclerView cycleGroup;

  @NonNull
  public final EditText inputPromo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutDiscount;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textOrderName;

  @NonNull
  public final TextView textOrderPrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private so that every instance has passed bind's checks and holds no null
   * view.
   */
  private OrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnPromo,
      @NonNull Button btnPurchase, @NonNull RecyclerView cycleGroup,
      @NonNull EditText inputPromo, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutDiscount, @NonNull TextView text1, @NonNull TextView textAmount,
      @NonNull TextView textContent, @NonNull TextView textDiscount, @NonNull TextView textName,
      @NonNull TextView textOrderName, @NonNull TextView textOrderPrice,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnPromo = btnPromo;
    this.btnPurchase = btnPurchase;
    this.cycleGroup = cycleGroup;
    this.inputPromo = inputPromo;
    this.layoutBottom = layoutBottom;
    this.layoutDiscount = layoutDiscount;
    this.text1 = text1;
    this.textAmount = textAmount;
    this.textContent = textContent;
    this.textDiscount = textDiscount;
    this.textName = textName;
    this.textOrderName = textOrderName;
    this.textOrderPrice = textOrderPrice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so layout parameters can be generated from it. Attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static OrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and goes to the error path, with id still
    // holding the ID that failed.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if textAmount is
      // absent, the seven earlier views were found, the six later ones are never checked, and the
      // message names textAmount.
      id = IdRes.btnPromo;
      ImageView btnPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnPromo == null) {
        break missingId;
      }

      id = IdRes.btnPurchase;
      Button btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = IdRes.cycleGroup;
      RecyclerView cycleGroup = ViewBindings.findChildViewById(rootView, id);
      if (cycleGroup == null) {
        break missingId;
      }

      id = IdRes.inputPromo;
      EditText inputPromo = ViewBindings.findChildViewById(rootView, id);
      if (inputPromo == null) {
        break missingId;
      }

      id = IdRes.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = IdRes.layoutDiscount;
      RelativeLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = IdRes.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = IdRes.textAmount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = IdRes.textContent;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = IdRes.textDiscount;
      TextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = IdRes.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = IdRes.textOrderName;
      TextView textOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderName == null) {
        break missingId;
      }

      id = IdRes.textOrderPrice;
      TextView textOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (textOrderPrice == null) {
        break missingId;
      }

      // This is the last of the 14 lookups; getting past it means every required child exists.
      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that is
      // checked only after all children are found.
      return new OrderBinding((ConstraintLayout) rootView, btnPromo, btnPurchase, cycleGroup,
          inputPromo, layoutBottom, layoutDiscount, text1, textAmount, textContent, textDiscount,
          textName, textOrderName, textOrderPrice, toolbar);
    }
    // getResourceName gives the ID in package:type/entry form, and it throws if the ID is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
