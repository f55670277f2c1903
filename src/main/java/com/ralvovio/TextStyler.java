/*
 * Fills a TextView from the current UserSession; a null view is ignored.
 */
package com.ralvovio;

import android.widget.TextView;

/** Account texts that carry a state in their colour. */
public abstract class TextStyler {
    /** The VIP expiry date, in red once it has passed. */
    public static void showVipExpireDate(TextView view) {
        if (view == null) return;
        UserSession session = UserSession.Companion.get();
        view.setText(session.getVipExpireTimeText());
        // The colour is set only when the session has expired; otherwise the view keeps whatever
        // colour it already had.
        if (session.isExpired()) view.setTextColor(0xFFE53935);
    }
}
