/*
 * Holds one public, non-final static int identifier in an abstract holder.
 */
package com.ralvovio;

public abstract class SavedStateRegistryIds {
    public static int view_tree_saved_state_registry_owner = 2131362812;
}
