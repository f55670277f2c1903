/*
 * A screen shows progress while a request runs, hides it afterwards, and shows error text.
 */
package com.ralvovio;

/**
 * A screen that shows a request's progress and its error.
 */
public interface LoadingView {
    void showLoading();

    void dismissLoading();

    void showErrorMessage(String message);
}
