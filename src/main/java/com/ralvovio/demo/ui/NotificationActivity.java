/*
 * Shows the user's notices in a refreshable list. onActivityReady sets up the list, adapter and
 * spacing, gets NoticesViewModel, subscribes to it and requests the first load. Pull-to-refresh
 * calls get() again. Each emitted Resource reaches handleNotices, which replaces the rows and
 * shows content on success, and shows the error view on failure. Because the binding is lazy,
 * onCreate reads it before initToolbar so that the layout is installed.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityNotificationBinding;
import com.ralvovio.BaseViewHolder;
import com.ralvovio.ByteFormatter;
import com.ralvovio.DimenIds;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovio.ItemNotificationBinding;
import com.ralvovio.LayoutIds;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.Logger;
import com.ralvovio.SpaceItemDecoration;
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.NoticesViewModel;

import java.util.List;

public final class NotificationActivity extends ParentActivity {
   private final Lazy bindingDelegate = LazyKt.lazy(new NotificationContentViewBinder(this));
   /**
    * Null until onActivityReady creates it, so handleNotices checks it before each use.
    */
   private NotificationActivity.NotificationAdapter adapter;
   /**
    * Assigned in onActivityReady. refreshNotices throws the uninitialized-property exception if it
    * runs earlier.
    */
   private NoticesViewModel noticesViewModel;

   private static final void handleNotices(NotificationActivity activity, Resource resource) {
      if (resource instanceof Resource.Success) {
         // Old rows are cleared first, so each success replaces the list instead of adding to it.
         AdapterPlus current = activity.adapter;
         if (current != null) {
            current.clear2();
         }

         current = activity.adapter;
         if (current != null) {
            current.addItemsAtStart((List)((Resource.Success)resource).getData());
         }

         // There is no empty-data branch here: content is shown whatever the size of the list.
         activity.getBinding().loadingView.showContent();
      } else if (resource instanceof Resource.Failure) {
         activity.getBinding().loadingView.showError();
      } else {
         Logger.log("when - else empty");
      }

   }

   public static void onNoticesResource(NotificationActivity activity, Resource resource) {
      handleNotices(activity, resource);
   }

   private final ActivityNotificationBinding getBinding() {
      return (ActivityNotificationBinding)this.bindingDelegate.getValue();
   }

   /**
    * Pull-to-refresh only calls get(); the loading view's state is not set here.
    */
   private static final void refreshNotices(NotificationActivity activity) {
      NoticesViewModel model = activity.noticesViewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noticesViewModel");
         model = null;
      }

      model.get();
   }

   @Override
   public void onActivityReady(Bundle savedInstanceState) {
      super.onActivityReady(savedInstanceState);
      this.getBinding().loadingView.setLayoutManager(new LinearLayoutManagerWrapper(this));
      // Notices load as a single list, so load-more paging is turned off.
      this.getBinding().loadingView.setLoadMoreEnabled(false);
      NotificationActivity activity = this;
      this.getBinding().loadingView.setOnRefreshListener(() -> refreshNotices(activity));
      this.adapter = new NotificationActivity.NotificationAdapter(this);
      this.getBinding().loadingView.setAdapter(this.adapter);
      // The same small margin is used for all three spacing values.
      int padding = this.getActivity2().getResources().getDimensionPixelOffset(DimenIds.sizeMarginSmall2);
      this.getBinding().loadingView.getRecycler().addItemDecoration(new SpaceItemDecoration(padding, padding, padding));
      RecyclerView.ItemAnimator itemAnimator = this.getBinding().loadingView.getRecycler().getItemAnimator();
      if (itemAnimator != null) {
         // A zero change duration turns off the change animation, so rebinding a row does not
         // cross-fade.
         itemAnimator.setChangeDuration(0L);
      }

      // The view model is scoped to this activity and is reused across configuration changes.
      NoticesViewModel model = (NoticesViewModel)ViewModelProviders.of(this).get(NoticesViewModel.class);
      this.noticesViewModel = model;
      NoticesViewModel loaded = null;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noticesViewModel");
         model = null;
      }

      model.observerData(this, given -> onNoticesResource(this, (Resource)given));
      // Reads the field again for the first load. It was just assigned, so the throw branch is
      // only the lateinit guard.
      NoticesViewModel current = this.noticesViewModel;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("noticesViewModel");
      } else {
         loaded = current;
      }

      loaded.get();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Reading the lazy binding inflates the layout and sets the content view.
      this.getBinding();
      this.initToolbar();
   }

   /**
    * A non-static inner class, so each adapter and each of its holders keeps a reference to the
    * activity.
    */
   public final class NotificationAdapter extends AdapterPlus {
      public NotificationAdapter(Context context) {
         super(context);
      }

      @Override
      public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
         // Every row inflates item_notification, whatever the viewType.
         return new NotificationAdapter.NotificationViewHolder(this.inflateItemView(LayoutIds.item_notification, parent));
      }

      public final class NotificationViewHolder extends BaseViewHolder {
         private final ItemNotificationBinding binding;

         public NotificationViewHolder(View view) {
            super(view);
            this.binding = ItemNotificationBinding.bind(view);
         }

         @Override
         public void bind(int position, Object item) {
            this.bindNotification(position, (Notification)item);
         }

         /**
          * A null notice clears all three text fields; the content goes through the same
          * ByteFormatter as the store plans.
          */
         public void bindNotification(int position, Notification data) {
            this.binding.title.setText(data != null ? data.getTitle() : null);
            this.binding.content.setText(ByteFormatter.Companion.format(data != null ? data.getContent() : null));
            this.binding.time.setText(data != null ? data.getTime() : null);
         }
      }
   }
}
