/*
 * Returns the owner's default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, and the shared empty extras otherwise.
 */
package com.ralvovio;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public abstract class ViewModelExtrasKt {
    public static final CreationExtras getDefaultCreationExtras(ViewModelOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
