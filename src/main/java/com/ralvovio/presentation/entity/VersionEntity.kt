/*
 * Reads the version reply, which nests the Version bean under version.
 */
package com.ralvovio.presentation.entity

import com.ralvovio.presentation.bean.Version

class VersionEntity {
    var version: Version? = null
}
