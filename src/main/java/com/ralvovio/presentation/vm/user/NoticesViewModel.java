/*
 * Asks the store for every notice through noticeAll(), then posts the whole list, or the failure,
 * as a Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NoticesViewModel extends BaseViewModel<List<Notification>, Resource<? extends List<Notification>>> {
    public NoticesViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get() {
        request(getNetDataStore().noticeAll());
    }
}
