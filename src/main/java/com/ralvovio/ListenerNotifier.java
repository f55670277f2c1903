/*
 * dispatch hands a job to the executor; on the executor's thread the job runs inside the
 * TaskGuard's runGuarded, loads the items from the ItemSource and reports each key to the
 * CellChangeListener through onItemRemoved with a count of 1.
 */
package com.ralvovio;

import java.util.concurrent.Executor;

public class ListenerNotifier {
    private final TaskGuard handler;
    private final ItemSource source;
    private final Executor executor;
    private final CellChangeListener listeners;

    ListenerNotifier(Executor executor, ItemSource source, CellChangeListener listeners, TaskGuard handler) {
        this.executor = executor;
        this.source = source;
        this.listeners = listeners;
        this.handler = handler;
    }

    private Object notifyAllListeners() {
        for (final ItemKey key : (Iterable<ItemKey>) this.source.loadItems()) {
            this.listeners.onItemRemoved(key, 1);
        }
        return null;
    }

    private void postNotify() {
        this.handler.runGuarded(() -> notifyAllListeners());
    }

    public void dispatch() {
        executor.execute(() -> postNotify());
    }
}
