package com.ralvovio.presentation.bean

/**
 * The fields of the account forms (sign in, sign up, reset and change password).
 */
class UserEditor {
    var email: String? = null
    var password: String? = null
    var oldPassword: String? = null
    var code: String? = null
    var wechat: String? = null
    var captcha: String? = null
    var auto: Boolean = false

    /**
     * Keeps the captcha token and hands the editor on, so it fits a request chain.
     */
    fun captcha(token: String?): UserEditor {
        captcha = token
        return this
    }
}
