/*
 * Runs the captcha that the remote config asks for, then sends the check-in with its token and
 * posts the Result.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Result;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserCheckInViewModel extends CaptchaViewModel<Result, Resource<? extends Result>> {
    public UserCheckInViewModel(@NotNull Application application) {
        super(application);
    }

    @Override
    public int captcha() {
        // Read from RemoteConfig on every call to captcha(), so a config change applies to the
        // next check-in.
        return RemoteConfig.instance.getCaptchaCheckin();
    }

    // The check-in is sent with the token of the captcha that the config asks for.
    public final void checkin() {
        // If the captcha fails, the error skips flatMap, so checkIn is never called without a
        // token.
        request(doCaptcha().flatMap(token -> getNetDataStore().checkIn(token)));
    }
}
