/*
 * Supplies the lazy initializer for the recharge screen's binding: it inflates the layout with the
 * activity's own inflater, makes the binding's root the activity's content view, and returns that
 * binding.
 */
package com.ralvovio.demo.ui;

import androidx.activity.ComponentActivity;

import com.ralvovio.LayoutBinding;
import com.ralvovio.RechargeBinding;
import com.ralvovio.Function0;

public final class BindingInitializer implements Function0<LayoutBinding> {
    final ComponentActivity activity;

    public BindingInitializer(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final LayoutBinding invoke() {
        LayoutBinding rechargeBinding = RechargeBinding.inflate(this.activity.getLayoutInflater());
        // Each call inflates a new binding and replaces the content view, so this should be
        // invoked only once per activity.
        this.activity.setContentView(rechargeBinding.getRoot());
        return rechargeBinding;
    }
}
