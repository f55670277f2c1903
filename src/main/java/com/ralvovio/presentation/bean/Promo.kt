/*
 * A promo code with a type and an integer value, both 0 by default.
 */
package com.ralvovio.presentation.bean

class Promo {
    var code: String? = null
    var type: Int = 0
    var value: Int = 0
}
