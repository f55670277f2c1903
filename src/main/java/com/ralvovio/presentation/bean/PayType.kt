/*
 * Describes one payment option and builds the preset ones. The companion factories read the remote
 * payment config to choose the payment system for WeChat and Alipay, then pick the method string
 * from that system or from the remote target. Each factory funnels into create, which fills every
 * field. Equality and hashing use only type, so two custom entries with different names compare
 * equal.
 */
package com.ralvovio.presentation.bean

import com.ralvovio.AppContext
import com.ralvovio.StringResources
import com.ralvovio.presentation.remote.RemoteConfig

/**
 * 支付类型
 */
class PayType {
    var name: String? = null
    var type = 0
    var icon: String? = null
    var method: String? = null
    var id: String? = null

    //支付系统，默认自动
    var system: Int? = PAY_SYSTEM_AUTO
    /**
     * Filled by create, by default from payValue(system), so it stays empty for systems that
     * payValue does not map.
     */
    var value: String = ""

    @Override
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        // Requires the exact same class, so subclass instances never equal a PayType even with the
        // same type.
        if (o == null || javaClass != o.javaClass) return false
        val payType = o as PayType?
        return type == payType!!.type
    }
    @Override
    override fun hashCode(): Int {
        return type
    }

    companion object {
        //禁用
        const val PAY_SYSTEM_DISABLE = 0
        //自动
        const val PAY_SYSTEM_AUTO = 1
        // paytaro
        const val PAY_SYSTEM_PAYTARO = 2
        // leyupay
        const val PAY_SYSTEM_LEYUPAY = 3
        // f2f
        const val PAY_SYSTEM_F2F = 4
        // wolfpay
        const val PAY_SYSTEM_WOLFPAY = 5
        // smpay
        const val PAY_SYSTEM_SMPAY = 6
        // muggle
        const val PAY_SYSTEM_MUGGLE = 7
        const val PAY_SYSTEM_SYM = 8

        const val PAY_SYSTEM_EASY_PAY: Int = 10

        const val PAY_SYSTEM_VALUE_WOLFPAY: String = "wolfpay"
        const val PAY_SYSTEM_VALUE_MUGGLE: String = "muggle"
        const val PAY_SYSTEM_VALUE_PAYTARO: String = "paytaro"
        const val PAY_SYSTEM_VALUE_LEYUPAY: String = "leyupay"
        
        // alipay
        const val PAY_TYPE_ALIPAY = 1

        // wechat
        const val PAY_TYPE_WECHAT = 2

        // crypt
        const val PAY_TYPE_CRYPT = 3

        // custom
        const val PAY_TYPE_CUSTOM = 0
        /**
         * The method starts as "WXPAY". When the remote target is 5, it becomes "wxpay" whatever
         * the system. Otherwise the system decides: for example, F2F (4) gives "wxpay" and LEYUPAY
         * (3) gives "wechat". Systems with no branch, such as AUTO (1), PAYTARO (2) or WOLFPAY
         * (5), keep "WXPAY".
         */
        fun wechat(): com.ralvovio.presentation.bean.PayType {
            val name: String = AppContext.getInstance().getString(StringResources.pay_type_wechat)
            val s = target()
            val wechat_system: Int = RemoteConfig.instance.paymentConfig.wechat
            var payType: com.ralvovio.presentation.bean.PayType =
                create(name, PAY_TYPE_WECHAT, "WXPAY", wechat_system)
            // The null check comes first because target() returns Int?, and a null target falls
            // through to the system-based choice.
            if (s != null && s == 5) {
                payType.method = "wxpay"
            } else {
                if (wechat_system == PAY_SYSTEM_MUGGLE) {
                    payType.method = "WECHAT"
                } else if (wechat_system == PAY_SYSTEM_F2F || wechat_system == PAY_SYSTEM_SMPAY) {
                    payType.method = "wxpay"
                } else if (wechat_system == PAY_SYSTEM_LEYUPAY) {
                    payType.method = "wechat"
                } else if (wechat_system == PAY_SYSTEM_EASY_PAY) {
                    payType.method = "wechat"
                } else if (wechat_system == PAY_SYSTEM_SYM) {
                    payType.method = "wxpay"
                }
            }
            return payType
        }

        /**
         * Works like wechat. The starting method "ALIPAY_WAP" survives only for systems with no
         * branch, for example WOLFPAY (5) or PAYTARO (2).
         */
        fun alipay(): com.ralvovio.presentation.bean.PayType {
            val name: String = AppContext.getInstance().getString(StringResources.pay_type_alipay)
            val s = target()
            val wolfpay: Int = RemoteConfig.instance.paymentConfig.alipay
            var payType: com.ralvovio.presentation.bean.PayType =
                create(name, PAY_TYPE_ALIPAY, "ALIPAY_WAP", wolfpay)
            if (s != null && s == 5) {
                payType.method = "alipay"
            } else {
                if (wolfpay == PAY_SYSTEM_MUGGLE) {
                    payType.method = "ALIPAY"
                } else if (wolfpay == PAY_SYSTEM_F2F || wolfpay == PAY_SYSTEM_LEYUPAY || wolfpay == PAY_SYSTEM_SMPAY || wolfpay == PAY_SYSTEM_SYM) {
                    payType.method = "alipay"
                } else if (wolfpay == PAY_SYSTEM_EASY_PAY) {
                    payType.method = "alipay"
                }
            }
            return payType
        }

        fun crypt(): com.ralvovio.presentation.bean.PayType {
            // The system defaults to AUTO, which payValue maps to an empty string, so the value is
            // set to "crypto" explicitly.
            return create("USDT-Trc20", PAY_TYPE_CRYPT, "crypto", value = "crypto")
        }

        /**
         * The default value is computed from the system passed in, so custom("x",
         * PAY_SYSTEM_LEYUPAY) gets the value "leyupay".
         */
        fun custom(name: String, system: Int = PAY_SYSTEM_AUTO, value:String = payValue(system)): com.ralvovio.presentation.bean.PayType {
            return create(name, PAY_TYPE_CUSTOM, "Custom", system, value)
        }

        /**
         * Only PAYTARO, LEYUPAY and WOLFPAY have a value, and every other system code yields an
         * empty string.
         */
        private fun payValue(system: Int): String {
            val value : String = when (system) {
                PAY_SYSTEM_PAYTARO -> PAY_SYSTEM_VALUE_PAYTARO
                PAY_SYSTEM_LEYUPAY -> PAY_SYSTEM_VALUE_LEYUPAY
                PAY_SYSTEM_WOLFPAY -> PAY_SYSTEM_VALUE_WOLFPAY
                else -> ""
            }
            return value
        }

        private fun target(): Int? {
            val value : Int? = RemoteConfig.instance.target
            return value
        }

        /**
         * Default parameters are evaluated left to right, so the default value sees the system
         * actually passed in, not AUTO.
         */
        fun create(name: String, type: Int, method: String, system: Int = PAY_SYSTEM_AUTO, value:String = payValue(system)): com.ralvovio.presentation.bean.PayType {
            val payType = com.ralvovio.presentation.bean.PayType()
            payType.name = name
            payType.type = type
            payType.method = method
            payType.system = system
            payType.value = value
            return payType
        }
    }
}
