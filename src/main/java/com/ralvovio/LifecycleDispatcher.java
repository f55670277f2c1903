package com.ralvovio;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Passes each lifecycle callback on to every registered ImageTarget that is still reachable.
 */
public final class LifecycleDispatcher implements Lifecycle {
    // Weakly held, so targets that are no longer referenced elsewhere can be garbage collected
    private final Set<ImageTarget> listeners =  Collections.newSetFromMap(new WeakHashMap<>());


    public LifecycleDispatcher() {
    }

    @Override
    public void onStop() {
        // Iterate over a snapshot so listeners may be added or removed during dispatch
        for (ImageTarget l: (List<ImageTarget>) CollectionUtils.getSnapshot(this.listeners)) {
            l.onStop();
        }
    }

    /**
     * Dispatches over a snapshot, in the same way as onStop.
     */
    @Override
    public void onDestroy() {
        for (ImageTarget l: (List<ImageTarget>) CollectionUtils.getSnapshot(this.listeners)) {
            l.onDestroy();
        }
    }

    public void clearListeners() {
        this.listeners.clear();
    }

    /**
     * Returns a copy, so changing the returned list does not change the registered set.
     */
    public List getListeners() {
        return CollectionUtils.getSnapshot(this.listeners);
    }

    public void removeListener(ImageTarget target) {
        this.listeners.remove(target);
    }


    /**
     * Adding a target that is already present has no effect, because listeners is a set.
     */
    public void addListener(ImageTarget target) {
        this.listeners.add(target);
    }

    @Override
    public void onStart() {
        for (ImageTarget l: (List<ImageTarget>) CollectionUtils.getSnapshot(this.listeners)) {
            l.onStart();
        }
    }
}
