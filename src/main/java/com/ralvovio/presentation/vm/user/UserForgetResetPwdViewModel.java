/*
 * Starts a password reset from the forgotten-password flow and checks only the editor's email: an
 * empty or badly formed email posts an error message and stops.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserForgetResetPwdViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserForgetResetPwdViewModel(@NotNull Application application) {
        super(application);
    }

    public final void reset(@NotNull UserEditor bean) {

        if (CollectionUtils.isEmpty(bean.getEmail())) {
            showMessage(StringResources.error_input_email);
            return;
        }
        if (!CollectionUtils.isValidEmail(bean.getEmail())) {
            showMessage(StringResources.error_email_format);
            return;
        }

        // No password, code or length rule is applied here; the whole editor goes to resetPwd, and
        // request posts the outcome.
        request(getNetDataStore().resetPwd(bean));
    }
}
