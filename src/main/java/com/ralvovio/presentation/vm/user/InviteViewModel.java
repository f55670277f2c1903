/*
 * Fetches the invite data through the store's invite() call, then posts it, or the failure, as a
 * Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class InviteViewModel extends BaseViewModel<Invite, Resource<? extends Invite>> {
    public InviteViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get() {
        request(getNetDataStore().invite());
    }
}
