package com.ralvovio.presentation.vm.user;

import static com.ralvovio.presentation.TestBackend.data;
import static com.ralvovio.presentation.TestBackend.failure;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.bean.InviteBackConfig;
import com.ralvovio.presentation.bean.UserEditor;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InviteTest {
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

    private void signIn(String email, String password) {
        UserEditor editor = new UserEditor();
        editor.setEmail(email);
        editor.setPassword(password);
        UserSignInViewModel signIn = new UserSignInViewModel(app);
        data(signIn, () -> signIn.signIn(editor));
    }

    private Invite invite() {
        InviteViewModel invite = new InviteViewModel(app);
        return (Invite) data(invite, invite::get);
    }

    // The page: codes, rate, commission and its records; then part of the commission moves to
    // the balance.
    @Test
    public void commissionIsShownAndTransferredToTheBalance() {
        signIn("demo@example.com", "demo1234");
        Invite invite = invite();
        assertEquals(Collections.singletonList("DEMO2024"), invite.getCode());
        assertEquals(2, invite.getBackList().size());
        assertEquals("10", invite.getBackRate());
        assertEquals("4.0", invite.getBackCurr());

        UserInviteBackTransferViewModel tooMuch = new UserInviteBackTransferViewModel(app);
        assertEquals("The amount is more than the commission balance", failure(tooMuch, () -> tooMuch.transfer("100000")));
        UserInviteBackTransferViewModel transfer = new UserInviteBackTransferViewModel(app);
        data(transfer, () -> transfer.transfer("150"));
        UserInfoViewModel info = new UserInfoViewModel(app);
        data(info, info::info);
        assertEquals("1.50", UserSession.Companion.get().getMoney());
        assertEquals("2.5", invite().getBackCurr());
    }

    @Test
    public void aUserWithoutCodeGetsOne() {
        signIn("friend@example.com", "friend1234");
        assertEquals(1, invite().getCode().size());
    }

    @Test
    public void withdrawalFollowsThePayoutConfig() {
        signIn("demo@example.com", "demo1234");
        UserInviteBackConfigViewModel config = new UserInviteBackConfigViewModel(app);
        InviteBackConfig payout = (InviteBackConfig) data(config, config::get);
        assertEquals(Arrays.asList("alipay", "USDT"), payout.getWithdrawMethod());

        UserInviteBackWithdrawViewModel unknown = new UserInviteBackWithdrawViewModel(app);
        assertEquals("Unsupported withdrawal method", failure(unknown, () -> unknown.withdraw("wallet-1", "cash")));
        UserInviteBackWithdrawViewModel withdraw = new UserInviteBackWithdrawViewModel(app);
        data(withdraw, () -> withdraw.withdraw("wallet-1", "USDT"));
    }
}
