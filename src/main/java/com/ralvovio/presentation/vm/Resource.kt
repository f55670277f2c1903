/*
 * Success may carry null data, while Failure always carries a throwable, so screens branch on the
 * subclass.
 */
package com.ralvovio.presentation.vm

/**
 * A view model's result: the data of a request, or why it failed.
 */
sealed class Resource<out T> {
    class Success<out T>(val data: T?) : Resource<T>()

    class Failure<out T>(val throwable: Throwable) : Resource<T>()
}
