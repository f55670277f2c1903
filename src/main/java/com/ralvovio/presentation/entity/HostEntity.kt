package com.ralvovio.presentation.entity

/**
 * A host and its ping delay in ms (negative when it did not answer).
 */
class HostEntity() {
    var host: String? = null
    var delay: Long = -1

    constructor(host: String?) : this() {
        this.host = host
    }
}
