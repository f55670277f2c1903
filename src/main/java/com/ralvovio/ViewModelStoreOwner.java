/*
 * Declares one method that supplies an androidx ViewModelStore.
 */
package com.ralvovio;

public interface ViewModelStoreOwner {
    androidx.lifecycle.ViewModelStore getViewModelStore();
}
