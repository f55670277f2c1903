/*
 * An empty package-private abstract class that declares no members.
 */
package com.ralvovio;

abstract class MapUtilsBase {
}
