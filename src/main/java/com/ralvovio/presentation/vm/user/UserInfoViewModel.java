/*
 * Refreshes the signed-in user through the store's info() call. On success it also announces the
 * update on RxBus, so the other screens can redraw.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.hwangjr.rxbus.RxBus;

import com.ralvovio.UserSession;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserInfoViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserInfoViewModel(@NotNull Application application) {
        super(application);
    }

    public final void info() {
        // Same request as info(true), since the flag is not read.
        info(false);
    }

    /**
     * Refreshes the signed-in user into UserSession; signed out there is nobody to ask for. The
     * flag tells whether the caller shows its own wait dialog meanwhile; the request is the same.
     */
    public final void info(boolean showWaitDialog) {
        if (!UserSession.Companion.get().isLoggedIn()) {
            return;
        }
        request(getNetDataStore().info());
    }

    // The account screens (main drawer, mine page, connect page) redraw on this.
    @Override
    protected void postSuccess(Response data) {
        super.postSuccess(data);
        // The event carries an empty payload; listeners match it only by the "user_info_updated"
        // tag.
        RxBus.get().post("user_info_updated", "");
    }
}
