/*
 * A notice; title defaults to an empty string and the other fields to null.
 */
package com.ralvovio.presentation.bean

class Notification {
    var id: String? = null
    var title: String = ""
    var content: String? = null
    var time: String? = null
}
