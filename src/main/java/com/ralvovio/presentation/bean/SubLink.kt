/*
 * Two subscription link strings, each null until set.
 */
package com.ralvovio.presentation.bean

class SubLink {
    var v2ray: String? = null
    var clash: String? = null
}
