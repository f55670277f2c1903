/*
 * Builds the main screen's view binding on demand. invoke inflates ActivityMainBinding with the
 * activity's layout inflater, makes its root the activity's content view, and returns the binding
 * so the lazy holder can cache it.
 */
package com.ralvovio.demo.ui;

import androidx.activity.ComponentActivity;

import com.ralvovio.ActivityMainBinding;
import com.ralvovio.Function0;
import com.ralvovio.ViewBinding;

public final class MainContentViewBinder implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewBinding invoke() {
      ViewBinding binding = ActivityMainBinding.inflate(this.activity.getLayoutInflater());
      this.activity.setContentView(binding.getRoot());
      return binding;
   }

   public MainContentViewBinder(ComponentActivity activity) {
      this.activity = activity;
   }
}
