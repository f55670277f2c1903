/*
 * Closes one ticket by its id through the store, then posts the shared Response, or the failure,
 * as a Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class TicketCloseViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public TicketCloseViewModel(@NotNull Application application) {
        super(application);
    }

    public final void close(String id) {
        request(getNetDataStore().ticketClose(id));
    }
}
