/*
 * Presentation helpers for support tickets and their replies. isReplyFromCurrentUser compares a
 * reply's user id with the id of the current UserSession. getStatusText maps a ticket status to a
 * string resource and resolves it through the application-wide AppContext resources.
 */
package com.ralvovio;

import com.ralvovio.presentation.bean.Reply;
import com.ralvovio.presentation.bean.Ticket;

public abstract class TicketUtils {
    public static final boolean isReplyFromCurrentUser(Reply reply) {
        return Intrinsics.areEqual(reply.getUserId(), UserSession.Companion.get().getId());
    }

    public static final String getStatusText(Ticket ticket) {
        int resId;

        switch (ticket.getStatus()) {
            case Open:
                resId = StringIds.ticket_status_open;
                break;
            case Closed:
                resId = StringIds.ticket_status_close;
                break;
            case Replied:
                resId = StringIds.ticket_status_replied;
                break;
            // Any status other than the three listed falls back to the open label.
            default:
                resId = StringIds.ticket_status_open;
                break;
        }

        return AppContext.getInstance().getResources().getString(resId);
    }
}
