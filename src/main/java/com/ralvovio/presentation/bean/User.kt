package com.ralvovio.presentation.bean

import java.util.Date

/**
 * The signed-in user as the session stores it. Traffic values are in bytes.
 */
open class User {
    var id: String? = null
    var username: String? = null
    var email: String? = null
    var avatar: String? = null
    var money: String? = null
    var vipId: Int = 0
    var vipExpireTime: Date? = null
    var totalTraffic: Long = 0
    var uploadTraffic: Long = 0
    var downloadTraffic: Long = 0
}
