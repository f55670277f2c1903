package com.ralvovio;

/**
 * One of the layout implementations that ImplFactory creates.
 */
public interface ImplLayout {
}
