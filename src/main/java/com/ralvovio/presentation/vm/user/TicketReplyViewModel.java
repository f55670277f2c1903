/*
 * Sends a reply to a ticket after checking that its content is not empty, then posts the store's
 * Response.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.CollectionUtils;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Response;
import com.ralvovio.presentation.bean.TicketEditor;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import org.jetbrains.annotations.NotNull;

public final class TicketReplyViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public TicketReplyViewModel(@NotNull Application application) {
        super(application);
    }

    public final void reply(@NotNull TicketEditor editor) {
        // Only the content is checked here; the ticket id travels in the editor without a check.
        if (CollectionUtils.isEmpty(editor.getContent())) {
            showMessage(StringResources.error_input_empty);
            return;
        }
        request(getNetDataStore().ticketReply(editor));
    }
}
