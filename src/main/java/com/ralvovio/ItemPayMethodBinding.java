/*
 * View binding for the item_pay_method row: bind takes an inflated LinearLayout root, finds
 * checkBox and then nameText through ViewBindings.findChildViewById, and builds the binding only
 * when both exist, so its fields are never null. Otherwise it throws NullPointerException naming
 * the missing view's resource.
 */
package com.ralvovio;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for one pay method row (layout item_pay_method); bind returns only when every child is
 * there.
 */
public final class ItemPayMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView nameText;

  private ItemPayMethodBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodBinding bind(@NonNull View rootView) {
    // Holds the ID in progress: when nameText is absent, id stays R.id.nameText and the message
    // names it.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemPayMethodBinding((LinearLayout) rootView, checkBox, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
