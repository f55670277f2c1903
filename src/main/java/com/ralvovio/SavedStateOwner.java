/*
 * A ViewLifecycleOwner that also supplies a StateRegistry for saved state.
 */
package com.ralvovio;

public interface SavedStateOwner extends ViewLifecycleOwner {
    StateRegistry getSavedStateRegistry();
}
