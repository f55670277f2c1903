/*
 * Registers a user after local checks and a captcha step. signUp stops at the first failed rule
 * with a message; when all pass, it waits on doCaptcha and writes the emitted string into the
 * editor before calling register, so the network call starts only after the captcha yields a
 * value.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.AppContext;
import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

public final class UserSignUpViewModel extends CaptchaViewModel<Response, Resource<? extends Response>> {

    public UserSignUpViewModel(@NotNull Application application) {
        super(application);
    }

    /**
     * Returns the remote register captcha value as this view model's captcha setting.
     */
    @Override
    public int captcha() {
        return RemoteConfig.instance.getCaptchaRegister();
    }

    public final void signUp(@NotNull UserEditor bean) {
        if (CollectionUtils.isEmpty(bean.getEmail())) {

            showMessage(StringResources.error_input_email);
            return;
        }

        if (CollectionUtils.isEmpty(bean.getPassword())) {

            showMessage(StringResources.error_input_password);
            return;
        }

        if (RemoteConfig.instance.isCodeRegisterEnabled() && CollectionUtils.isEmpty(bean.getCode())) {

            showMessage(StringResources.error_input_code);
            return;
        }

        if (!CollectionUtils.isValidEmail(bean.getEmail())) {

            showMessage(StringResources.error_email_format);
            return;
        }

        // A well-formed email still needs at least 6 characters; 5 or fewer posts the
        // username-length message.
        if (bean.getEmail().length() < 6) {
            showMessage(StringResources.error_input_username_length);
            return;
        }

        if (bean.getPassword().length() < 6) {
            showMessage(AppContext.getInstance().getString(StringResources.error_input_password_length_format, 6));
            return;
        }

        // wait for captcha

        Observable<String> obs = doCaptcha();

        // request subscribes to this whole chain, so loading and error handling cover both the
        // captcha step and the register call.
        request(obs.flatMap(s -> getNetDataStore().register(bean.captcha(s))));
    }

}
