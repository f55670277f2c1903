/*
 * Live data that carries Resource values. It stores one ResourceObserver and can drop every
 * observer tied to a lifecycle owner.
 */
package com.ralvovio;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ralvovio.presentation.vm.Resource;

/**
 * The one live value of a view model: its latest Success or Failure.
 */
public class ResourceLiveData extends MutableLiveData<Resource> {
    private ResourceObserver observer;

    public void setObserver(ResourceObserver observer) {
        this.observer = observer;
    }

    public void removeObserver(LifecycleOwner owner) {
        // This overload works by owner, not by observer, so all of that owner's observers are
        // removed.
        removeObservers(owner);
    }
}
