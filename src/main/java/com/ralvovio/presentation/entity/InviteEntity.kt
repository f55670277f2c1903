/*
 * Gson fills it from the invite fetch reply, and a missing field stays null.
 */
package com.ralvovio.presentation.entity

/**
 * The invite codes and the stat list (count, commission sum, -, rate, commission balance).
 */
class InviteEntity {
    var codes: List<Code?>? = null
    var stat: List<Int>? = null
}
