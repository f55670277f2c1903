/*
 * Stand-in for the support chat SDK (Crisp, not served): there is no chat service here, so open
 * shows nothing and the user is not synced anywhere.
 */
package com.ralvovio;

import android.content.Context;

public final class SupportChat {
    public static final SupportChat INSTANCE = new SupportChat();

    public void open(Context context) {
        Logger.log("support chat is not available");
    }

    public void syncUser() {
    }
}
