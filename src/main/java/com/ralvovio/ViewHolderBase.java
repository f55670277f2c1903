package com.ralvovio;

/**
 * Base of the view holders.
 */
public abstract class ViewHolderBase {
}
