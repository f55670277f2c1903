/*
 * Binds the invite header's layout to typed fields: bind looks up the code list and two text views
 * under the given root and returns the binding only when all three are found; otherwise it throws
 * with the resource name of the first missing one.
 */
package com.ralvovio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the invite list header (layout header_invite); bind returns only when every child is
 * there.
 */
public final class HeaderInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final TextView textBackRate;

  @NonNull
  public final TextView textBackSum;

  private HeaderInviteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView codeList, @NonNull TextView textBackRate, @NonNull TextView textBackSum) {
    this.rootView = rootView;
    this.codeList = codeList;
    this.textBackRate = textBackRate;
    this.textBackSum = textBackSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInviteBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and id is set before each one, so a break leaves the first
    // missing id for the message; a layout with codeList but neither text view reports
    // textBackRate.
    missingId: {
      id = R.id.codeList;
      RecyclerView codeList = ViewBindings.findChildViewById(rootView, id);
      if (codeList == null) {
        break missingId;
      }

      id = R.id.textBackRate;
      TextView textBackRate = ViewBindings.findChildViewById(rootView, id);
      if (textBackRate == null) {
        break missingId;
      }

      id = R.id.textBackSum;
      TextView textBackSum = ViewBindings.findChildViewById(rootView, id);
      if (textBackSum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new HeaderInviteBinding((LinearLayout) rootView, codeList, textBackRate, textBackSum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
