/*
 * Checks a new ticket's editor before sending it. An empty title or content shows a message and
 * sends nothing; otherwise the store creates the ticket and its Response is posted.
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

public final class TicketCreateViewModel extends BaseViewModel<Response, Resource<? extends Response>> {
    public TicketCreateViewModel(@NotNull Application application) {
        super(application);
    }

    // Both the subject and the message are needed; the subject is checked first.
    public final void create(@NotNull TicketEditor editor) {
        if (CollectionUtils.isEmpty(editor.getTitle())) {
            showMessage(StringResources.error_input_empty_title);
            // Returning here means the store is not called for this attempt.
            return;
        }
        if (CollectionUtils.isEmpty(editor.getContent())) {
            showMessage(StringResources.error_input_empty);
            return;
        }
        request(getNetDataStore().ticketCreate(editor));
    }
}
