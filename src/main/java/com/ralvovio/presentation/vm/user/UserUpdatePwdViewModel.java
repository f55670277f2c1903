/*
 * Changes a password: if either the old or the new password is empty, one shared password message
 * is posted and nothing is sent; otherwise the editor goes to updatePwd through request.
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

public final class UserUpdatePwdViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserUpdatePwdViewModel(@NotNull Application application) {
        super(application);
    }

    public final void update(@NotNull UserEditor bean) {
        if (CollectionUtils.isEmpty(bean.getOldPassword()) || CollectionUtils.isEmpty(bean.getPassword())) {
            showMessage(StringResources.error_input_password);
            return;
        }
        // No length or match rule applies here, unlike the reset and sign-up paths.
        request(getNetDataStore().updatePwd(bean));
    }
}
