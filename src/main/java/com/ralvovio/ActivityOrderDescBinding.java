/*
 * Inflates or wraps the order details layout and looks up each required child view by resource id
 * into a public final field, so callers reach those views without repeated lookups. Callers use
 * inflate to create the view tree, or bind when the tree already exists. Both paths end in bind,
 * which looks the views up in a fixed order and calls the private constructor only when every
 * lookup succeeded. A single absent view makes bind throw NullPointerException naming that id, so
 * no instance is ever built with a null field. The root is held as a LinearLayoutCompat and
 * returned by getRoot.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds references into one inflated view tree and keeps no other state; every field is set once
 * in the constructor and never reassigned.
 */
public final class ActivityOrderDescBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as a LinearLayoutCompat because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * No click listeners are set here; the caller attaches them to these buttons.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPay;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references, so callers can show or hide a whole section through one field.
   */
  @NonNull
  public final Group groupPayType;

  @NonNull
  public final Group groupPurchase;

  @NonNull
  public final Group groupStatus;

  @NonNull
  public final ImageView imageStatus;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View layoutStatus;

  @NonNull
  public final View line;

  /**
   * The RecyclerView shows nothing until the caller gives it a layout manager and an adapter; this
   * class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerCycle;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text26;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textCycle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNameDesc;

  @NonNull
  public final TextView textNo;

  @NonNull
  public final TextView textPayAmount;

  @NonNull
  public final TextView textPriceAmount;

  @NonNull
  public final TextView textPriceDesc;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusMore;

  @NonNull
  public final TextView textSurPlus;

  @NonNull
  public final TextView textTraffic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The argument order must match the call in bind exactly: many parameters share the
   * TextView type, so a swap would still compile.
   */
  private ActivityOrderDescBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button btnClose,
      @NonNull Button btnPay, @NonNull Group groupPayType, @NonNull Group groupPurchase,
      @NonNull Group groupStatus, @NonNull ImageView imageStatus, @NonNull View layoutStatus,
      @NonNull View line, @NonNull RecyclerView recyclerCycle, @NonNull TextView text1,
      @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13,
      @NonNull TextView text2, @NonNull TextView text21, @NonNull TextView text22,
      @NonNull TextView text23, @NonNull TextView text24, @NonNull TextView text25,
      @NonNull TextView text26, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text41, @NonNull TextView textBalance, @NonNull TextView textCycle,
      @NonNull TextView textDate, @NonNull TextView textDiscount, @NonNull TextView textName,
      @NonNull TextView textNameDesc, @NonNull TextView textNo, @NonNull TextView textPayAmount,
      @NonNull TextView textPriceAmount, @NonNull TextView textPriceDesc,
      @NonNull TextView textStatus, @NonNull TextView textStatusMore,
      @NonNull TextView textSurPlus, @NonNull TextView textTraffic, @NonNull Toolbar toolbar,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.groupPayType = groupPayType;
    this.groupPurchase = groupPurchase;
    this.groupStatus = groupStatus;
    this.imageStatus = imageStatus;
    this.layoutStatus = layoutStatus;
    this.line = line;
    this.recyclerCycle = recyclerCycle;
    this.text1 = text1;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text2 = text2;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text3 = text3;
    this.text4 = text4;
    this.text41 = text41;
    this.textBalance = textBalance;
    this.textCycle = textCycle;
    this.textDate = textDate;
    this.textDiscount = textDiscount;
    this.textName = textName;
    this.textNameDesc = textNameDesc;
    this.textNo = textNo;
    this.textPayAmount = textPayAmount;
    this.textPriceAmount = textPriceAmount;
    this.textPriceDesc = textPriceDesc;
    this.textStatus = textStatus;
    this.textStatusMore = textStatusMore;
    this.textSurPlus = textSurPlus;
    this.textTraffic = textTraffic;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Satisfies ViewBinding; pass this view to setContentView, or add it to a parent, to display the
   * layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment, so the layout params
   * declared on the layout's root are not resolved against any parent.
   */
  @NonNull
  public static ActivityOrderDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params for the root from that parent's type,
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityOrderDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below so that the returned view is the
    // layout's own root. With attachment the inflater would return the parent instead, and bind
    // would then search from, and cast, the wrong view.
    View root = inflater.inflate(LayoutIds.activity_order_info, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the caller must then supply a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree created elsewhere, such as by setContentView, as long as its root is a
   * LinearLayoutCompat; any other root type makes the cast at construction throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityOrderDescBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    // Each lookup below assigns id before searching. When a break leaves this block, id therefore
    // names the first view that was not found, and the later lookups are skipped.
    missingId: {
      id = IdRes.btnClose;
      // findChildViewById searches the descendants of rootView and returns the match as the
      // declared type without checking it. A view of another class under this id fails here with
      // ClassCastException rather than producing null.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = IdRes.btnPay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = IdRes.groupPayType;
      Group groupPayType = ViewBindings.findChildViewById(rootView, id);
      if (groupPayType == null) {
        break missingId;
      }

      id = IdRes.groupPurchase;
      Group groupPurchase = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchase == null) {
        break missingId;
      }

      id = IdRes.groupStatus;
      Group groupStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupStatus == null) {
        break missingId;
      }

      id = IdRes.imageStatus;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = IdRes.layoutStatus;
      View layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = IdRes.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = IdRes.recyclerCycle;
      RecyclerView recyclerCycle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCycle == null) {
        break missingId;
      }

      id = IdRes.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = IdRes.text11;
      TextView text11 = ViewBindings.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = IdRes.text12;
      TextView text12 = ViewBindings.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = IdRes.text13;
      TextView text13 = ViewBindings.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = IdRes.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = IdRes.text21;
      TextView text21 = ViewBindings.findChildViewById(rootView, id);
      if (text21 == null) {
        break missingId;
      }

      id = IdRes.text22;
      TextView text22 = ViewBindings.findChildViewById(rootView, id);
      if (text22 == null) {
        break missingId;
      }

      id = IdRes.text23;
      TextView text23 = ViewBindings.findChildViewById(rootView, id);
      if (text23 == null) {
        break missingId;
      }

      id = IdRes.text24;
      TextView text24 = ViewBindings.findChildViewById(rootView, id);
      if (text24 == null) {
        break missingId;
      }

      id = IdRes.text25;
      TextView text25 = ViewBindings.findChildViewById(rootView, id);
      if (text25 == null) {
        break missingId;
      }

      id = IdRes.text26;
      TextView text26 = ViewBindings.findChildViewById(rootView, id);
      if (text26 == null) {
        break missingId;
      }

      id = IdRes.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = IdRes.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = IdRes.text41;
      TextView text41 = ViewBindings.findChildViewById(rootView, id);
      if (text41 == null) {
        break missingId;
      }

      id = IdRes.textBalance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = IdRes.textCycle;
      TextView textCycle = ViewBindings.findChildViewById(rootView, id);
      if (textCycle == null) {
        break missingId;
      }

      id = IdRes.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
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

      id = IdRes.textNameDesc;
      TextView textNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (textNameDesc == null) {
        break missingId;
      }

      id = IdRes.textNo;
      TextView textNo = ViewBindings.findChildViewById(rootView, id);
      if (textNo == null) {
        break missingId;
      }

      id = IdRes.textPayAmount;
      TextView textPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPayAmount == null) {
        break missingId;
      }

      id = IdRes.textPriceAmount;
      TextView textPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (textPriceAmount == null) {
        break missingId;
      }

      id = IdRes.textPriceDesc;
      TextView textPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (textPriceDesc == null) {
        break missingId;
      }

      id = IdRes.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = IdRes.textStatusMore;
      TextView textStatusMore = ViewBindings.findChildViewById(rootView, id);
      if (textStatusMore == null) {
        break missingId;
      }

      id = IdRes.textSurPlus;
      TextView textSurPlus = ViewBindings.findChildViewById(rootView, id);
      if (textSurPlus == null) {
        break missingId;
      }

      id = IdRes.textTraffic;
      TextView textTraffic = ViewBindings.findChildViewById(rootView, id);
      if (textTraffic == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdRes.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = IdRes.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view.
      return new ActivityOrderDescBinding((LinearLayoutCompat) rootView, btnClose, btnPay,
          groupPayType, groupPurchase, groupStatus, imageStatus, layoutStatus, line, recyclerCycle,
          text1, text11, text12, text13, text2, text21, text22, text23, text24, text25, text26,
          text3, text4, text41, textBalance, textCycle, textDate, textDiscount, textName,
          textNameDesc, textNo, textPayAmount, textPriceAmount, textPriceDesc, textStatus,
          textStatusMore, textSurPlus, textTraffic, toolbar, view, view1);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the missing view. It throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that lacks a view fail at bind
    // time instead of later at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
