/*
 * Fetches the user's tickets through the store's tickets() call, then posts the list, or the
 * failure, as a Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TicketListViewModel extends BaseViewModel<List<Ticket>, Resource<? extends List<Ticket>>> {
    public TicketListViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get() {
        request(getNetDataStore().tickets());
    }
}
