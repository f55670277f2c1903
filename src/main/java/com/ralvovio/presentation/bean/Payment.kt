package com.ralvovio.presentation.bean

/**
 * A started payment: the page (or QR text) to pay at, the order it pays, and whether it is done.
 */
class Payment(
    var url: String? = null,
    var payId: String? = null,
    var payType: PayType? = null,
    var finished: Boolean = false
)
