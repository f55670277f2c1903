/*
 * Checks a promo code for an email: an empty or null email posts an error message and stops,
 * otherwise the data store's promo call goes to request, which posts its result as Success or
 * Failure.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;
import android.text.TextUtils;

import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Promo;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PromoViewModel extends BaseViewModel<Promo, Resource<? extends Promo>> {
    public PromoViewModel(@NotNull Application application) {
        super(application);
    }

    public final void check(@Nullable String email, @Nullable String promo) {
        if (TextUtils.isEmpty(email)) {
            showMessage(StringResources.error_input_empty);
            return;
        }
        // The promo value itself is not checked, so a null or empty promo is passed on as it is.
        request(getNetDataStore().promo(email, promo));
    }
}
