/*
 * Starts a payment query for an order number through the base view model's request, and shows a
 * message instead when no number is given.
 */
package com.ralvovio.presentation.vm.pay

import android.app.Application
import com.ralvovio.StringResources
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource

class PayQueryViewModel(application: Application) : BaseViewModel<Boolean, Resource<Boolean>>(application) {
    operator fun get(`object`: String?, method: String? = null) {
        // A null or empty number never reaches the network, and the user sees the
        // pay_query_without_no message instead.
        if (null == `object` || `object`.isEmpty() ) {
            showMessage(StringResources.pay_query_without_no)
            return
        }
        request(netDataStore.payQuery(`object`))
    }
}
