/*
 * View binding for one app row. inflate builds the row layout, and bind looks up its icon, label,
 * package name and checkbox, refusing a layout that lacks any of them. The public fields hold
 * those views, so a holder can set them without looking them up again.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Binding of one app row of the per-app proxy screen.
 */
public final class AppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final CheckBox checkbox;

  private AppItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon,
      @NonNull TextView label,
      @NonNull TextView packageName,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.packageName = packageName;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not apply layout params from the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned root is
    // always the row itself. attachToParent with a null parent fails in addView.
    View root = inflater.inflate(LayoutIds.item_proxy_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so breaking out of the block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.packageName;
      TextView packageName = rootView.findViewById(id);
      if (packageName == null) {
        break missingId;
      }

      id = IdRes.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AppItemBinding((LinearLayout) rootView, icon, label, packageName, checkbox);
    }
    // The message carries the resource name of the missing id, such as package:id/label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
