/*
 * Binds the connect page layout. inflate builds the layout and passes it to bind, which looks up
 * each required child by id in a fixed order and then builds the binding from them. If any lookup
 * returns null, the labelled block is left early with id still holding the missing id, and that
 * id's resource name goes into a NullPointerException. The root must be a FrameLayout, which the
 * final cast requires.
 */
package com.ralvovio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Binding of the connect page: line, status, shimmer and clock texts and its buttons.
 */
public final class FragmentMainConnect3Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; the child views are public fields so callers use them
   * directly.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerTextView shimmerText;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final ImageView imageLineIcon;

  @NonNull
  public final ProgressBar progressLine;

  @NonNull
  public final View viewLineEmpty;

  @NonNull
  public final TextView textUserStatus;

  @NonNull
  public final View viewConnected;

  @NonNull
  public final View btnDrawer;

  @NonNull
  public final View btnConnect;

  @NonNull
  public final View btnSetting;

  @NonNull
  public final View btnNotification;

  @NonNull
  public final View fabSupport;

  @NonNull
  public final View btnUser;

  @NonNull
  public final View btnLine;

  @NonNull
  public final View btnLineConnected;

  @NonNull
  public final View btnShare;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentMainConnect3Binding(@NonNull FrameLayout rootView,
      @NonNull ShimmerTextView shimmerText,
      @NonNull TextView textDuration,
      @NonNull TextView textLine,
      @NonNull ImageView imageLineIcon,
      @NonNull ProgressBar progressLine,
      @NonNull View viewLineEmpty,
      @NonNull TextView textUserStatus,
      @NonNull View viewConnected,
      @NonNull View btnDrawer,
      @NonNull View btnConnect,
      @NonNull View btnSetting,
      @NonNull View btnNotification,
      @NonNull View fabSupport,
      @NonNull View btnUser,
      @NonNull View btnLine,
      @NonNull View btnLineConnected,
      @NonNull View btnShare) {
    this.rootView = rootView;
    this.shimmerText = shimmerText;
    this.textDuration = textDuration;
    this.textLine = textLine;
    this.imageLineIcon = imageLineIcon;
    this.progressLine = progressLine;
    this.viewLineEmpty = viewLineEmpty;
    this.textUserStatus = textUserStatus;
    this.viewConnected = viewConnected;
    this.btnDrawer = btnDrawer;
    this.btnConnect = btnConnect;
    this.btnSetting = btnSetting;
    this.btnNotification = btnNotification;
    this.fabSupport = fabSupport;
    this.btnUser = btnUser;
    this.btnLine = btnLine;
    this.btnLineConnected = btnLineConnected;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainConnect3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainConnect3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached by passing false, then adds the view itself, so the same bind path
    // runs whether or not attachToParent is set.
    View root = inflater.inflate(LayoutIds.fragment_main_connect3, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs the id checks, so a layout missing a view fails here, after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentMainConnect3Binding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves the id it was looking for here for the
    // error message.
    int id;
    // Each break jumps past the return to the error path, so only a full set of views reaches the
    // constructor.
    missingId: {
      id = R.id.shimmerText;
      // findViewById searches the root and everything below it, and returns null when no view has
      // the id.
      ShimmerTextView shimmerText = rootView.findViewById(id);
      if (shimmerText == null) {
        break missingId;
      }

      id = R.id.textDuration;
      TextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      // Some ids come from IdRes rather than R.id; either way the value must match an id that this
      // layout inflates, or the lookup fails.
      id = IdRes.textLine;
      TextView textLine = rootView.findViewById(id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.imageLineIcon;
      ImageView imageLineIcon = rootView.findViewById(id);
      if (imageLineIcon == null) {
        break missingId;
      }

      id = IdRes.progressLine;
      ProgressBar progressLine = rootView.findViewById(id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.viewLineEmpty;
      View viewLineEmpty = rootView.findViewById(id);
      if (viewLineEmpty == null) {
        break missingId;
      }

      id = R.id.textUserStatus;
      TextView textUserStatus = rootView.findViewById(id);
      if (textUserStatus == null) {
        break missingId;
      }

      id = R.id.viewConnected;
      View viewConnected = rootView.findViewById(id);
      if (viewConnected == null) {
        break missingId;
      }

      id = R.id.btnDrawer;
      View btnDrawer = rootView.findViewById(id);
      if (btnDrawer == null) {
        break missingId;
      }

      id = IdRes.btnConnect;
      View btnConnect = rootView.findViewById(id);
      if (btnConnect == null) {
        break missingId;
      }

      id = IdRes.btnSetting;
      View btnSetting = rootView.findViewById(id);
      if (btnSetting == null) {
        break missingId;
      }

      id = IdRes.btnNotification;
      View btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.fabSupport;
      View fabSupport = rootView.findViewById(id);
      if (fabSupport == null) {
        break missingId;
      }

      id = R.id.btnUser;
      View btnUser = rootView.findViewById(id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.btnLine;
      View btnLine = rootView.findViewById(id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btnLineConnected;
      View btnLineConnected = rootView.findViewById(id);
      if (btnLineConnected == null) {
        break missingId;
      }

      id = IdRes.btnShare;
      View btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another type throws
      // ClassCastException only after every child was found.
      return new FragmentMainConnect3Binding((FrameLayout) rootView, shimmerText, textDuration, textLine, imageLineIcon, progressLine, viewLineEmpty, textUserStatus, viewConnected, btnDrawer, btnConnect, btnSetting, btnNotification, fabSupport, btnUser, btnLine, btnLineConnected, btnShare);
    }
    // Turns the id into its resource name, of the form package:id/name, for the message;
    // getResourceName throws NotFoundException if the id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to the
    // fixed text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
