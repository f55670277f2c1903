/*
 * One notice from the notice fetch reply list; created_at is a number, and title starts as empty.
 */
package com.ralvovio.presentation.entity

class NoticeEntity {
    var id: String? = null
    var title: String = ""
    var content: String? = null
    var created_at: Long? = null
}
