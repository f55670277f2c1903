/*
 * Requests a code for an email address after two checks, each of which posts an error message and
 * stops: the email must be non-empty and must pass the email format test. Only when both pass is
 * the data store's code call handed to request.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserCodeViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserCodeViewModel(@NotNull Application application) {
        super(application);
    }

    public final void code(@NotNull String email) {

        if (CollectionUtils.isEmpty(email)) {
            showMessage(StringResources.error_input_email);
            return;
        }
        if (!CollectionUtils.isValidEmail(email)) {
            showMessage(StringResources.error_email_format);
            return;
        }
        request(getNetDataStore().code(email));
    }
}
