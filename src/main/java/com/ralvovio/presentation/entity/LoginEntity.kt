/*
 * The login and register calls both read their reply into it, and the cookie stays null if the
 * reply has none.
 */
package com.ralvovio.presentation.entity

/**
 * The sign-in and sign-up reply: the session cookie to send on later calls.
 */
class LoginEntity {
    var cookie: String? = null
}
