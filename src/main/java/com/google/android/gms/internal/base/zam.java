/*
 * Subclass of SizedContainer whose no-argument constructor always passes 10 to the superclass
 * constructor.
 */
package com.google.android.gms.internal.base;

import com.ralvovio.SizedContainer;

public final class zam extends SizedContainer {
    public zam() {
        super(10);
    }
}
