package com.ralvovio.presentation.bean

/**
 * The remote config that the config host serves; RemoteConfig.applyConfig stores each field.
 */
class Config {
    var hosts: List<String>? = null
    var aclUrl: String? = null
    var hostSource: String? = null
    var target: Int? = null
    var email: String? = null
    var tg: String? = null
    var crisp: String? = null
    var codeRegister: Int = 0
    var codeLogin: Int = 0
    var captchaRegister: Int = 1
    var captchaLogin: Int = 1
    var captchaCheckin: Int = 1
    var notice: Int = 1
    var checkin: Int = 1
    var lineLocationRegex: String? = null
    var lineExcludeLoc: Int = 0
    var loginless: Int = 0
    var loginlessLink: String? = null
    var paymentConfig: PaymentConfig? = null
    var malioPlans: Int = 0
    var animator: String? = null

    /**
     * The pay system behind each pay type (PayType.PAY_SYSTEM_*).
     */
    class PaymentConfig {
        var wechat: Int = PayType.PAY_SYSTEM_AUTO
        var alipay: Int = PayType.PAY_SYSTEM_AUTO
    }
}
