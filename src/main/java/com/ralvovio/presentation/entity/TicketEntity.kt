/*
 * Gson target for both ticket fetch calls, the list and the single ticket by id; message holds the
 * nested replies, and each reply's is_me is false when absent.
 */
package com.ralvovio.presentation.entity

/**
 * A ticket as the API sends it; status 1 is closed, reply_status 1 is answered.
 */
class TicketEntity {
    var id: String? = null
    var subject: String? = null
    var created_at: Long? = null
    var level: Int? = null
    var status: Int? = null
    var reply_status: Int? = null
    var message: List<Message>? = null

    class Message {
        var id: String? = null
        var message: String? = null
        var user_id: String? = null
        var is_me: Boolean = false
    }
}
