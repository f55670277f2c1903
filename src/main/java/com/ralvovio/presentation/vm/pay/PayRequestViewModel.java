/*
 * Hands a filled PayRequestEditor, which must not be null, to the store whole, then posts the
 * Payment it answers, or the failure, as a Resource.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.bean.PayRequestEditor;
import com.ralvovio.presentation.bean.Payment;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class PayRequestViewModel extends BaseViewModel<Payment, Resource<? extends Payment>> {
    public PayRequestViewModel(@NotNull Application application) {
        super(application);
    }

    // Starts paying the editor's order with its pay type; the Payment says where to pay.
    public final void get(@NotNull PayRequestEditor editor) {
        request(getNetDataStore().payRequest(editor));
    }
}
