/*
 * Binds the recharge screen layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds nine required children by ID and wraps them with the root, or throws,
 * naming the first one missing. Because the constructor is private, every instance comes from bind
 * with all fields non-null, and getRoot returns the root that bind was given.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RechargeBinding implements ViewBinding {
  /**
   * This is the same view that bind received, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputMoney;

  @NonNull
  public final LinearLayout layoutPay;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerPayType;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final Toolbar toolbar;

  private RechargeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputMoney,
      @NonNull LinearLayout layoutPay, @NonNull View line1, @NonNull View line2,
      @NonNull RecyclerView recyclerPayType, @NonNull TextView text, @NonNull TextView text2,
      @NonNull TextView textBalance, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.inputMoney = inputMoney;
    this.layoutPay = layoutPay;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerPayType = recyclerPayType;
    this.text = text;
    this.text2 = text2;
    this.textBalance = textBalance;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child is reported after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block for the error path, with id set to the lookup that returned null.
    missingId: {
      id = IdRes.inputMoney;
      EditText inputMoney = ViewBindings.findChildViewById(rootView, id);
      if (inputMoney == null) {
        break missingId;
      }

      id = IdRes.layoutPay;
      LinearLayout layoutPay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPay == null) {
        break missingId;
      }

      // line1 and line2 are bound as plain View, so a view of any type with these IDs satisfies
      // the lookup.
      id = IdRes.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = IdRes.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = IdRes.recyclerPayType;
      RecyclerView recyclerPayType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPayType == null) {
        break missingId;
      }

      id = IdRes.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = IdRes.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = IdRes.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all nine lookups found a view; the cast still fails if the root
      // is not a ConstraintLayout.
      return new RechargeBinding((ConstraintLayout) rootView, inputMoney, layoutPay, line1, line2,
          recyclerPayType, text, text2, textBalance, toolbar);
    }
    // The failed ID is turned into its resource name for the message; for example, if inputMoney
    // is missing, no other lookup has run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
