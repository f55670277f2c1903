/*
 * Fetches one ticket by its id through the store's ticketDetail call, then posts it as a Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class TicketDetailViewModel extends BaseViewModel<Ticket, Resource<? extends Ticket>> {
    public TicketDetailViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get(String id) {
        request(getNetDataStore().ticketDetail(id));
    }
}
