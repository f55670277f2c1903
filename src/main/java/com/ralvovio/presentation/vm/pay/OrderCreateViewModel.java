/*
 * Creates an order through the store and posts the order number it answers as a Resource of
 * String.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class OrderCreateViewModel extends BaseViewModel<String, Resource<? extends String>> {
    public OrderCreateViewModel(@NotNull Application application) {
        super(application);
    }

    public final void create(String period, String planId) {
        // The two-argument form sends null as the promo code.
        create(period, planId, null);
    }

    /**
     * Posts the new order's number. The period is the plan price to pay (e.g. "month_price", or
     * "reset_price" for a traffic reset); the promo code may be empty.
     */
    public final void create(String period, String planId, String promo) {
        // The store takes planId first and the period last, so its argument order differs from
        // this method's.
        request(getNetDataStore().order(planId, promo, period));
    }
}
