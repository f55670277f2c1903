package com.ralvovio.presentation.bean

/**
 * The outcome of a check-in: the traffic it granted, as text.
 */
class Result {
    var msg: String? = null
}
