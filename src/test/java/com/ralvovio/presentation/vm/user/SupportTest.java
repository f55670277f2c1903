package com.ralvovio.presentation.vm.user;

import static com.ralvovio.presentation.TestBackend.data;
import static com.ralvovio.presentation.TestBackend.failure;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvovio.R;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Notification;
import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.bean.TicketEditor;
import com.ralvovio.presentation.bean.UserEditor;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static TicketEditor ticket(String id, String title, String content) {
        TicketEditor editor = new TicketEditor();
        editor.setId(id);
        editor.setTitle(title);
        editor.setContent(content);
        return editor;
    }

    private void create(TicketEditor editor) {
        TicketCreateViewModel create = new TicketCreateViewModel(app);
        data(create, () -> create.create(editor));
    }

    private List<?> tickets() {
        TicketListViewModel list = new TicketListViewModel(app);
        return (List<?>) data(list, list::get);
    }

    private Ticket detail(String id) {
        TicketDetailViewModel detail = new TicketDetailViewModel(app);
        return (Ticket) data(detail, () -> detail.get(id));
    }

    // Two tickets; support answers one, the user replies and closes it; a closed ticket takes no
    // reply.
    @Test
    public void ticketsAreAnsweredRepliedAndClosed() {
        UserEditor editor = new UserEditor();
        editor.setEmail("demo@example.com");
        editor.setPassword("demo1234");
        UserSignInViewModel signIn = new UserSignInViewModel(app);
        data(signIn, () -> signIn.signIn(editor));

        TicketCreateViewModel untitled = new TicketCreateViewModel(app);
        assertEquals(app.getString(R.string.error_input_empty_title), failure(untitled, () -> untitled.create(ticket(null, "", "text"))));
        create(ticket(null, "Slow line", "HK 01 is slow tonight"));
        create(ticket(null, "Invoice", "Please send an invoice"));
        assertEquals(2, tickets().size());
        Ticket first = (Ticket) tickets().get(0);
        assertEquals(Ticket.State.Open, first.getStatus());

        server.supportReply(first.getId(), "We restarted it, please try again");
        Ticket answered = detail(first.getId());
        assertEquals(Ticket.State.Replied, answered.getStatus());
        assertEquals("We restarted it, please try again", answered.getReplies().get(1).getContent());

        TicketReplyViewModel reply = new TicketReplyViewModel(app);
        data(reply, () -> reply.reply(ticket(first.getId(), null, "Works now, thanks")));
        assertEquals(3, detail(first.getId()).getReplies().size());
        TicketCloseViewModel close = new TicketCloseViewModel(app);
        data(close, () -> close.close(first.getId()));
        assertEquals(Ticket.State.Closed, detail(first.getId()).getStatus());
        TicketReplyViewModel late = new TicketReplyViewModel(app);
        assertEquals("The ticket is closed", failure(late, () -> late.reply(ticket(first.getId(), null, "One more thing"))));
    }

    // The main screen shows the newest notice (the list itself: BackendApiTest).
    @Test
    public void theNewestNoticeIsTheOneShown() {
        NoticeViewModel newest = new NoticeViewModel(app);
        assertEquals("Maintenance", ((Notification) data(newest, newest::get)).getTitle());
    }
}
