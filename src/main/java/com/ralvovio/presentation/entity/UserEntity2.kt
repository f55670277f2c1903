/*
 * Extends User so the user fields map at the top level, while data lets the same class read a
 * reply that nests them one level down; reset_day and subscribe_url map through SerializedName.
 */
package com.ralvovio.presentation.entity

import com.google.gson.annotations.SerializedName
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.bean.User

/**
 * The user info and subscription replies; either may wrap the user in data.
 */
class UserEntity2 : User() {
    var data: UserEntity2? = null
    var plan: Plan? = null
    @SerializedName("reset_day")
    var resetDays: String? = null
    @SerializedName("subscribe_url")
    var subscribeUrl: String? = null
}
