/*
 * Cancels one order by its number through the store, then posts the store's Boolean answer, or the
 * failure, as a Resource.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class OrderCancelViewModel extends BaseViewModel<Boolean, Resource<? extends Boolean>> {
    public OrderCancelViewModel(@NotNull Application application) {
        super(application);
    }

    public final void done(String orderNo) {
        request(getNetDataStore().orderCancel(orderNo));
    }
}
