/*
 * runDeferred does not defer: it calls owner.run right away, and a null owner throws
 * NullPointerException.
 */
package com.ralvovio;

/** Runs a task for an input with its options, at the time it is called. */
public interface TaskOwner {
    Object run(TaskInput input, TaskOptions options);

    static Object runDeferred(TaskOwner owner, TaskInput input, TaskOptions options) {
        return owner.run(input, options);
    }
}
