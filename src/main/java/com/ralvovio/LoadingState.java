/*
 * States of a list load: idle, loading, empty result, error, and no more pages.
 */
package com.ralvovio;

public enum LoadingState {
    None, Loading, Empty, Error, NoMore
}
