/*
 * Inflates or binds the line list layout, requires its list view, and exposes that list with the
 * FrameLayout root.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvovio.demo.widget.plus.PlusDefaultRecyclerView;

/**
 * Binding of the line list screen.
 */
public final class LineListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlusDefaultRecyclerView lineList;

  private LineListBinding(@NonNull FrameLayout rootView,
      @NonNull PlusDefaultRecyclerView lineList) {
    this.rootView = rootView;
    this.lineList = lineList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params. Attaching is done below by
    // hand, and a null parent with attachToParent true throws.
    View root = inflater.inflate(LayoutIds.activity_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view in the exception
    // message.
    missingId: {
      id = R.id.lineList;
      PlusDefaultRecyclerView lineList = rootView.findViewById(id);
      if (lineList == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws.
      return new LineListBinding((FrameLayout) rootView, lineList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
