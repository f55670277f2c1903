/*
 * Drives the invite screen against one backend shared by the whole class. Before each test the
 * user signs in, InviteActivity opens, and the fragment's list is awaited until it holds three
 * rows, then laid out so its row views exist. Each test works from the header row (child 0): it
 * copies the invite code or opens the withdraw or transfer screen. Outcomes are judged by toasts,
 * by whether a screen finishes, and by the clipboard.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;
import com.ralvovio.R;
import com.ralvovio.StringResources;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;

import java.io.IOException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private static BackendServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The fragment's root view, set again before each test. The header row is read from its child
     * 0 once layout has run.
     */
    private RecyclerView list;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The invite page as the Mine page opens it, with its header and commission rows laid out. */
    @Before
    public void openInvitePage() {
        Screens.signIn("demo@example.com", "demo1234");
        ActivityLauncher.start(Screens.start(), InviteActivity.class);
        InviteActivity screen = Screens.next(InviteActivity.class);
        list = (RecyclerView) screen.getSupportFragmentManager().findFragmentById(IdRes.fragment).getView();
        // The adapter fills from the backend asynchronously. Waiting for all three items before
        // layout matters: laying out earlier would attach fewer rows than the tests read.
        TestBackend.until(() -> list.getAdapter().getItemCount() == 3);
        // An exact 1080 by 4000 measure and layout make the RecyclerView attach views for its
        // items, so getChildAt(0) returns the header.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    @After
    public void closeScreens() {
        Screens.close();
    }

    @Test
    public void thePageListsTheCodesAndCommissionAndCopiesACode() {
        View header = list.getChildAt(0);
        RecyclerView codes = header.findViewById(R.id.codeList);
        assertEquals(1, codes.getAdapter().getItemCount());
        assertEquals("10%", ((android.widget.TextView) header.findViewById(R.id.textBackRate)).getText().toString());

        // The nested code list is laid out the same way so its first row, with the copy button,
        // exists. measure(0, 0) passes unspecified specs.
        codes.measure(0, 0);
        codes.layout(0, 0, 1080, 200);
        codes.getChildAt(0).findViewById(R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the code on the clipboard as the first item of the primary clip.
        assertEquals("DEMO2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aWithdrawalSendsTheAccountWithTheChosenMethod() {
        list.getChildAt(0).findViewById(IdRes.btnWithdraw).performClick();
        InviteBackWithdrawActivity withdraw = Screens.next(InviteBackWithdrawActivity.class);
        RecyclerView methods = withdraw.findViewById(IdRes.groupWithdrawMethod);
        // The withdraw methods load from the backend. Confirm is pressed only once both are
        // listed, so a method is available to go with the typed account.
        TestBackend.until(() -> methods.getAdapter().getItemCount() == 2);

        ((EditText) withdraw.findViewById(IdRes.input)).setText("demo@pay.example");
        withdraw.findViewById(IdRes.btnConfirm).performClick();
        // A withdrawal that succeeds closes the screen and leaves the generic success toast.
        TestBackend.until(withdraw::isFinishing);
        assertEquals(app.getString(StringResources.success_operate), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTransferIsRefusedWhenEmptyOrMoreThanTheCommissionAndGoesThroughWithin() {
        list.getChildAt(0).findViewById(IdRes.btnTransfer).performClick();
        InviteBackTransferActivity transfer = Screens.next(InviteBackTransferActivity.class);

        transfer.findViewById(IdRes.btnConfirm).performClick();
        // Confirm with no amount typed must show the empty-input string resource.
        TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(StringResources.error_input_empty), ShadowToast.getTextOfLatestToast());

        ((EditText) transfer.findViewById(IdRes.input)).setText("100000");
        transfer.findViewById(IdRes.btnConfirm).performClick();
        // 100000 is more than the commission balance. This refusal comes as a literal message
        // rather than a string resource, and the screen must stay open after it.
        TestBackend.until(() -> "The amount is more than the commission balance".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(transfer.isFinishing());

        ((EditText) transfer.findViewById(IdRes.input)).setText("1");
        transfer.findViewById(IdRes.btnConfirm).performClick();
        // An amount of 1 lies within the balance, so the transfer goes through and the screen
        // finishes.
        TestBackend.until(transfer::isFinishing);
    }

    // A non-numeric amount is refused like an empty one, and the screen stays open.
    @Test
    public void aNonNumericTransferAmountIsRefused() {
        list.getChildAt(0).findViewById(IdRes.btnTransfer).performClick();
        InviteBackTransferActivity transfer = Screens.next(InviteBackTransferActivity.class);
        ((EditText) transfer.findViewById(IdRes.input)).setText(".");
        transfer.findViewById(IdRes.btnConfirm).performClick();
        TestBackend.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(StringResources.error_input_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(transfer.isFinishing());
    }
}
