/*
 * Makes an ArrayDeque-backed queue. The size only presizes it, and the queue grows beyond that
 * size as needed.
 */
package com.ralvovio;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class CollectionUtils3 {
    public static Queue createQueue(int size) {
        return new ArrayDeque(size);
    }
}
