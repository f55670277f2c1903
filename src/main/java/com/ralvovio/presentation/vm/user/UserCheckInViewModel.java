package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Result;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserCheckInViewModel extends BaseViewModel<Result, Resource<? extends Result>> {
    public UserCheckInViewModel(@NotNull Application application) {
        super(application);
    }

    // The daily check-in; the screens ask no captcha first, so no captcha ticket goes with it.
    public final void checkin() {
        request(getNetDataStore().checkIn(null));
    }
}
