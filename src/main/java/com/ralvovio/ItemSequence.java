/*
 * Values produced lazily; iterator hands them out on demand.
 */
package com.ralvovio;

import java.util.Iterator;

/** Values handed out one by one, computed as they are asked for. */
public interface ItemSequence {
    Iterator iterator();
}
