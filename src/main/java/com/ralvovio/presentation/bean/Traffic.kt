package com.ralvovio.presentation.bean

/**
 * One day of traffic use, in bytes.
 */
class Traffic {
    var u: Long = 0
    var d: Long = 0
    @com.google.gson.annotations.SerializedName("record_at")
    var recordAt: Long = 0
}
