/*
 * Ties the store page's layout to typed view fields: inflate builds the view tree and hands it to
 * bind, which looks up the one required child and either returns the binding or throws, naming the
 * missing id.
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
 * Binding of the store page: the plan list with its loading, empty and error views.
 */
public final class FragmentMainStoreV2bBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PlusDefaultRecyclerView loadingView;

  private FragmentMainStoreV2bBinding(@NonNull FrameLayout rootView,
      @NonNull PlusDefaultRecyclerView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainStoreV2bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainStoreV2bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the addView below, so attachToParent alone decides it.
    View root = inflater.inflate(LayoutIds.fragment_main_store_v2b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainStoreV2bBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the lookup, so a break out of this block leaves the id of the view that
    // was not found for the message below.
    missingId: {
      id = R.id.loadingView;
      PlusDefaultRecyclerView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast fails.
      return new FragmentMainStoreV2bBinding((FrameLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
