/*
 * Gson maps the snake_case keys onto these fields, and any number missing from the JSON stays 0.
 */
package com.ralvovio.presentation.bean

import com.google.gson.annotations.SerializedName

/**
 * An order. Status 0 is unpaid, 1, 3 and 4 paid, 2 cancelled; amounts are in hundredths.
 */
class Order {
    @SerializedName("trade_no")
    var no: String? = null
    var status: Int = 0
    var plan: Plan? = null
    @SerializedName("is_reset")
    var isReset: Boolean = false
    @SerializedName("total_amount")
    var totalAmount: Int = 0
    @SerializedName("balance_amount")
    var balanceAmount: Int = 0
    @SerializedName("discount_amount")
    var discountAmount: Int = 0
    @SerializedName("surplus_amount")
    var surplusAmount: Int = 0
    @SerializedName("created_at")
    var createTime: Long = 0
}
