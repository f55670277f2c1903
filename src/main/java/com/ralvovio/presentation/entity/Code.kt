/*
 * Holds one code string, null until set.
 */
package com.ralvovio.presentation.entity

class Code {
    var code: String? = null
}
