/*
 * Empty package-private abstract base that declares nothing for subclasses to implement.
 */
package com.ralvovio;

abstract class TextAppenderBase {
}
