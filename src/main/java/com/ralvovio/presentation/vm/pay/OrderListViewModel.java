/*
 * Fetches the user's orders through the store, then posts the list, or the error, as one Resource
 * for each call to get.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class OrderListViewModel extends BaseViewModel<List<Order>, Resource<? extends List<Order>>> {
    public OrderListViewModel(@NotNull Application application) {
        super(application);
    }

    // The user's orders, newest first.
    public final void get() {
        request(getNetDataStore().orders());
    }
}
