/*
 * A view binding whose root view is itself the RecyclerView, so bind casts the root and stores the
 * same object as both rootView and recyclerView.
 */
package com.ralvovio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the invite fragment layout, whose root is the list itself.
 */
public final class FragmentInviteBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentInviteBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteBinding bind(@NonNull View rootView) {
    // No id lookup is made, so the root must be a RecyclerView or this throws ClassCastException;
    // unlike the connect page binding, no child views are searched.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentInviteBinding(recyclerView, recyclerView);
  }
}
