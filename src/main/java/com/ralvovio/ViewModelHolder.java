package com.ralvovio;

/**
 * Keeps the app's view models, as the component hands them out.
 */
public class ViewModelHolder {
}
