/*
 * Validates a password reset in a fixed order (email present, email format, password present, code
 * present when AppConfig.codeRequired is set, password length) and posts only the first failing
 * rule as a message. When every rule passes, the editor goes to the data store's resetPwd through
 * request.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.AppConfig;
import com.ralvovio.AppContext;
import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserResetPwdViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserResetPwdViewModel(@NotNull Application application) {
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
        if (CollectionUtils.isEmpty(bean.getPassword())) {
            showMessage(StringResources.error_input_password);
            return;
        }

        if (AppConfig.codeRequired && CollectionUtils.isEmpty(bean.getCode())) {
            showMessage(StringResources.error_input_code);
            return;
        }

        // The length rule runs after the code rule, so a 5-character password with a missing
        // required code reports the code first; 6 characters is the shortest that passes.
        if (bean.getPassword().length() < 6) {
            showMessage(AppContext.getInstance().getString(StringResources.error_input_password_length_format, 6));
            return;
        }
        request(getNetDataStore().resetPwd(bean));
    }
}
