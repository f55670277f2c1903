package com.ralvovio.presentation.entity

/**
 * One commission record; amounts in hundredths, created_at in epoch seconds.
 */
class Commission {
    var id: String? = null
    var createDate: String? = null
    var created_at: Long? = null
    var balance: Int = 0
    var get_amount: Int = 0
}
