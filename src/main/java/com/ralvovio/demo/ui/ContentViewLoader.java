/*
 * Supplies the lazy value for the activity's binding: it inflates the main layout, installs the
 * root as the content view and returns the binding.
 */
package com.ralvovio.demo.ui;

import androidx.activity.ComponentActivity;

import com.ralvovio.Function0;
import com.ralvovio.MainBinding;
import com.ralvovio.ViewBinding;

public final class ContentViewLoader implements Function0 {
   final ComponentActivity activity;

   @Override
   public final ViewBinding invoke() {
      MainBinding binding = MainBinding.inflate(this.activity.getLayoutInflater());
      // The activity's content view is replaced on every call.
      this.activity.setContentView(binding.getRoot());
      return binding;
   }

   public ContentViewLoader(ComponentActivity activity) {
      this.activity = activity;
   }
}
