// Stand-in for Play services' resolution activity (not served): only the members this project's files call.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class GoogleApiActivity {
    public static Intent OooO00o(Context context, PendingIntent pendingIntent, int failingClientId, boolean notify) {
        // Ignores the context; the library's intent also targets its own activity.
        return new Intent().putExtra("pending_intent", pendingIntent).putExtra("failing_client_id", failingClientId)
                .putExtra("notify_manager", notify);
    }
}
