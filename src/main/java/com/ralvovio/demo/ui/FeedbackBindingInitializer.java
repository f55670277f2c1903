/*
 * Supplier for the feedback screen's binding: each invoke inflates the layout with the activity's
 * inflater, installs its root as the activity's content view, and returns the binding.
 */
package com.ralvovio.demo.ui;

import androidx.activity.ComponentActivity;

import com.ralvovio.ActivityFeedbackBinding;
import com.ralvovio.Function0;
import com.ralvovio.ViewBinding;

public final class FeedbackBindingInitializer implements Function0<ViewBinding> {
    final ComponentActivity activity;

    @Override
    public final ViewBinding invoke() {
        ActivityFeedbackBinding binding = ActivityFeedbackBinding.inflate(this.activity.getLayoutInflater());
        ComponentActivity componentActivity = this.activity;
        componentActivity.setContentView(binding.getRoot());
        return binding;
    }

    public FeedbackBindingInitializer(ComponentActivity activity2) {
        this.activity = activity2;
    }
}
