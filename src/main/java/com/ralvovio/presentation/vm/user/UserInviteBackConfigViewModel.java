/*
 * Fetches the commission payout config through the store, then posts it, or the failure, as a
 * Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.InviteBackConfig;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserInviteBackConfigViewModel extends BaseViewModel<InviteBackConfig, Resource<? extends InviteBackConfig>> {
    public UserInviteBackConfigViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get() {
        request(getNetDataStore().inviteBackConfig());
    }
}
