package com.ralvovio.presentation.bean

/**
 * The outcome of a check-in: the server's message about it.
 */
class Result {
    var msg: String? = null
}
