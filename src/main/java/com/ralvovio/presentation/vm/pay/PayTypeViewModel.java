/*
 * Fetches the pay types the store offers for checkout, then posts the list, or why it failed, as a
 * Resource.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PayTypeViewModel extends BaseViewModel<List<PayType>, Resource<? extends List<PayType>>> {
    public PayTypeViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get() {
        request(getNetDataStore().payType());
    }
}
