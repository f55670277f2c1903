/*
 * An app version's code, name, url, text and force flag; the numbers default to 0.
 */
package com.ralvovio.presentation.bean

class Version {
    var code: Int = 0
    var name: String? = null
    var url: String? = null
    var content: String? = null
    var force: Int = 0
}
