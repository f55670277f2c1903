/*
 * Id, title and content of a ticket request, all null until set.
 */
package com.ralvovio.presentation.bean

class TicketEditor {
    var id: String? = null
    var title: String? = null
    var content: String? = null
}
