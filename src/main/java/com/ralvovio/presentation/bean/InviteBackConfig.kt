/*
 * Withdrawal settings for invite commission, with Gson mapping the snake_case JSON keys onto these
 * fields.
 */
package com.ralvovio.presentation.bean

import com.google.gson.annotations.SerializedName

class InviteBackConfig {
    @SerializedName("withdraw_methods")
    var withdrawMethod: List<String>? = null
    @SerializedName("withdraw_close")
    var withdrawClosed: Int = 0
    @SerializedName("min_amount")
    var minAmount: Int = 0
}
