/*
 * Fills in DataViewModel's detail(id) by fetching one order by its number and posting it as a
 * Resource.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.vm.DataViewModel;

import org.jetbrains.annotations.NotNull;

public final class OrderDetailViewModel extends DataViewModel<Order> {
    public OrderDetailViewModel(@NotNull Application application) {
        super(application);
    }

    public final void detail(String orderNo) {
        request(getNetDataStore().order(orderNo));
    }
}
