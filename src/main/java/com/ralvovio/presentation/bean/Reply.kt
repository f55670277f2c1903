/*
 * One reply on a support ticket, with its author id and creation time.
 */
package com.ralvovio.presentation.bean

import java.util.Date

class Reply {
    var id: String? = null
    var content: String? = null
    var userId: String? = null
    var createDate: Date? = null
}
