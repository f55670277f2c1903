/*
 * Walks one support ticket through its life on the local backend: creating it, finding it in the
 * list, replying to it and closing it. Screens are opened through Screens, and the lists are laid
 * out by hand so their rows can be clicked. Each step waits with TestBackend.until for the change
 * the app posts back to the main thread.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;
import com.ralvovio.StringResources;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TicketTest {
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

    /**
     * Measures with EXACTLY specs of 1080 by 4000 and lays the list out at that size, so
     * RecyclerView builds its rows. Calling it again after the data changes rebinds the rows that
     * the assertions read.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void aTicketIsOpenedRepliedToAndClosedFromTheList() {
        Screens.signIn("demo@example.com", "demo1234");
        ActivityLauncher.start(Screens.start(), TicketListActivity.class);
        TicketListActivity tickets = Screens.next(TicketListActivity.class);

        // IdRes.btn opens the create screen, and Screens.next checks that this is the screen
        // started.
        tickets.findViewById(IdRes.btn).performClick();
        TicketCreateActivity create = Screens.next(TicketCreateActivity.class);
        // Confirming with empty fields must be refused with the empty-title toast, before any
        // ticket is made.
        create.findViewById(IdRes.btnConfirm).performClick();
        TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(StringResources.error_input_empty_title), ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(IdRes.inputTitle)).setText("Slow line");
        ((EditText) create.findViewById(IdRes.inputContent)).setText("The Tokyo line is slow tonight.");
        create.findViewById(IdRes.btnConfirm).performClick();
        // The create screen finishes once the backend accepts the ticket.
        TestBackend.until(create::isFinishing);

        // Coming back reloads the list.
        RecyclerView list = tickets.findViewById(IdRes.recycler);
        // Called directly, as the system would call it on return, because the list screen is never
        // stopped here.
        tickets.onRestart();
        // The class's backend holds only the ticket just created, so exactly one row is expected.
        TestBackend.until(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).performClick();
        TicketActivity ticket = Screens.next(TicketActivity.class);
        RecyclerView replies = ticket.findViewById(IdRes.recycler);
        // The ticket page lists two items before the reply, and the check after sending expects
        // three.
        TestBackend.until(() -> replies.getAdapter().getItemCount() == 2);

        layout(replies);
        replies.getChildAt(0).findViewById(IdRes.btnReply).performClick();
        // The reply dialog is taken straight after the click, with no wait.
        TicketActivity.ReplyDialog dialog = (TicketActivity.ReplyDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(IdRes.input)).setText("Still slow.");
        dialog.findViewById(IdRes.btnSend).performClick();
        // The dialog closes once the reply is accepted, and by then the new item is in the
        // adapter.
        TestBackend.until(() -> !dialog.isShowing());
        assertEquals(3, replies.getAdapter().getItemCount());

        replies.getChildAt(0).findViewById(IdRes.btnClose).performClick();
        // The closed state is read from the activity's ticket, not from the view.
        TestBackend.until(() -> ticket.getTicket().isClosed());
        // Laid out again so the first row is rebound with the closed state before its reply button
        // is checked.
        layout(replies);
        assertEquals(View.GONE, replies.getChildAt(0).findViewById(IdRes.btnReply).getVisibility());
    }
}
