/*
 * Asks the store for a single notice through notice(), unlike NoticesViewModel's full list, then
 * posts it as a Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class NoticeViewModel extends BaseViewModel<Notification, Resource<? extends Notification>> {
    public NoticeViewModel(@NotNull Application application) {
        super(application);
    }

    // The newest notice, shown once on the main screen.
    public final void get() {
        request(getNetDataStore().notice());
    }
}
