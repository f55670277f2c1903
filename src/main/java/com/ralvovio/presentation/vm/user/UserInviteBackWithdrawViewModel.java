/*
 * Sends a commission withdrawal to an account after checking locally that the account is not
 * empty.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class UserInviteBackWithdrawViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public UserInviteBackWithdrawViewModel(@NotNull Application application) {
        super(application);
    }

    /**
     * The account is where the money goes (e.g. a wallet address); the method is one of the
     * payout config's methods.
     */
    public final void withdraw(String account, String method) {
        // Only the account is checked; method passes through even when it is null or empty.
        if (CollectionUtils.isEmpty(account)) {
            showMessage(StringResources.error_input_account);
            return;
        }
        request(getNetDataStore().inviteBackWithdraw(account, method));
    }
}
