/*
 * A purchasable plan, Serializable together with its pay cycles; for example, a transferEnable of
 * 100 means 100 GB.
 */
package com.ralvovio.presentation.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Plan : Serializable {
    var id: String? = null
    var name: String? = null
    var content: String? = null
    var payCycle: PayCycle? = null
    var resetPayCycle: PayCycle? = null
    var payCycles: List<PayCycle>? = null

    /** The plan's traffic in GB. */
    @SerializedName("transfer_enable")
    var transferEnable: Int = 0
}
