/*
 * Binding for the store page's plan row: inflate creates the row from LayoutIds.item_store_plan
 * and hands it to bind, which looks up title, price, content and button in that order. All four
 * must exist before the binding is built, so its fields are never null; otherwise a
 * NullPointerException names the first missing resource.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Binding of one plan row of the store page.
 */
public final class ItemStorePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView content;

  @NonNull
  public final View button;

  private ItemStorePlanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull TextView price,
      @NonNull TextView content,
      @NonNull View button) {
    this.rootView = rootView;
    this.title = title;
    this.price = price;
    this.content = content;
    this.button = button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for it; the
    // row is added through addView, before bind, only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(LayoutIds.item_store_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorePlanBinding bind(@NonNull View rootView) {
    // Records the ID in progress, so a break names exactly the view that was missing.
    int id;
    missingId: {
      id = IdRes.title;
      // findViewById checks the root and all of its descendants, not only direct children.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.button;
      View button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemStorePlanBinding((LinearLayout) rootView, title, price, content, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
