package com.ralvovio.presentation.bean

import java.io.Serializable

/**
 * One way to pay for a plan: its name (e.g. a month) and price.
 */
class PayCycle : Serializable {
    var name: String? = null
    var price: String? = null
    var priceValue: Float = 0f

    /** The price key the order is created with (e.g. "month_price"). */
    var period: String? = null
}
