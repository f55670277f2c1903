/*
 * Holds the invite share reply; shareUrl stays null when the reply omits it.
 */
package com.ralvovio.presentation.entity

class ShareUrlEntity {
    var shareUrl: String? = null
}
