/*
 * Sends a commission transfer after a local check that the amount is present and above zero.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserInviteBackTransferViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserInviteBackTransferViewModel(@NotNull Application application) {
        super(application);
    }

    /**
     * The amount is in hundredths; nothing (zero or less) is refused here, more than the
     * commission balance by the server.
     */
    public final void transfer(@NotNull String money) {
        // Float.parseFloat throws NumberFormatException on text that is not a number, such as
        // "1,5"; "0" or "-3" show the empty-input message.
        if (CollectionUtils.isEmpty(money) || Float.parseFloat(money) <= 0) {
            showMessage(StringResources.error_input_empty);
            return;
        }
        // The string goes on as typed, so "12.50" is sent as "12.50" and not as the parsed float.
        request(getNetDataStore().inviteBackTransfer(money));
    }
}
