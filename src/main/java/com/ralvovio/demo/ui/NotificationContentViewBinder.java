/*
 * Builds the notification screen's view binding on demand. invoke inflates
 * ActivityNotificationBinding with the activity's inflater, makes its root the content view, and
 * returns the binding for the lazy holder in NotificationActivity to cache.
 */
package com.ralvovio.demo.ui;

import androidx.activity.ComponentActivity;

import com.ralvovio.ActivityNotificationBinding;
import com.ralvovio.Function0;
import com.ralvovio.ViewBinding;

public final class NotificationContentViewBinder implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewBinding invoke() {
      ViewBinding binding = ActivityNotificationBinding.inflate(this.activity.getLayoutInflater());
      this.activity.setContentView(binding.getRoot());
      return binding;
   }

   public NotificationContentViewBinder(ComponentActivity activity) {
      this.activity = activity;
   }
}
