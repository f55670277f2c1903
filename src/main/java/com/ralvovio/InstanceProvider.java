package com.ralvovio;

import android.content.Context;

public abstract class InstanceProvider {

    static {
        // Reading the companion forces ContextInstance to be initialized.
        ContextInstance.Companion companion = ContextInstance.COMPANION;
    }

    public static ContextInstance instanceFor(Context context) {
        // Delegates the lookup for this context to ContextInstance's companion.
        return ContextInstance.COMPANION.getInstance(context);
    }
}
