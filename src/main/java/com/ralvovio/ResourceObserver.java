package com.ralvovio;

import androidx.lifecycle.Observer;

import com.ralvovio.presentation.vm.Resource;

/**
 * Receives each Success or Failure that a view model posts.
 */
public interface ResourceObserver extends Observer<Resource> {
}
