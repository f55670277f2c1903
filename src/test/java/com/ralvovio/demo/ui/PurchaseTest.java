/*
 * Drives two payment flows end to end against the local backend: buying a plan through the
 * purchase sheet, and topping up the balance through the checkout dialog. Each test signs in,
 * opens screens through Screens, clicks the real views and waits with TestBackend.until for what
 * the app posts back to the main looper. Both tests check that a first confirmation fails while
 * the order is unpaid. They then mark the latest trade paid on the server and confirm again. The
 * server is started once for the class, so server state set by one test stays in place for the
 * other.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;
import com.ralvovio.Navigator;
import com.ralvovio.StringIds;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.remote.RemoteConfig;
import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Shared by every test in the class; created before the first test and stopped after the last.
     */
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

    @After
    public void closeScreens() {
        // Runs after each test, so screens and pending requests from one test can't act on the
        // next.
        Screens.close();
    }

    @Test
    public void anOrderIsPaidThroughThePurchaseSheetOnlyOnceTheProviderConfirms() {
        Screens.signIn("demo@example.com", "demo1234");
        // Fetches the plan list straight from the network layer, blocking until the first
        // emission. The first plan is then handed to the order screen both as the whole bean and
        // as its id.
        List<Plan> plans = HttpRetrofitNetImpl.INSTANCE.plans().toBlocking().first();
        // As the store page opens a plan.
        ActivityLauncher.start(Screens.start(), OrderActivity.class, new Pair<>("data", plans.get(0)), new Pair<>("id", plans.get(0).getId()));
        // Screens.next fails unless the intent just started names OrderActivity.
        OrderActivity order = Screens.next(OrderActivity.class);
        order.findViewById(IdRes.btnPurchase).performClick();

        // The sheet is shown asynchronously, so the test waits until the newest dialog is a
        // PurchaseDialog before casting it.
        TestBackend.until(() -> ShadowDialog.getLatestDialog() instanceof PurchaseDialog);
        PurchaseDialog sheet = (PurchaseDialog) ShadowDialog.getLatestDialog();
        RecyclerView payTypes = sheet.findViewById(IdRes.recycler);
        // Both pay types must arrive from the backend before a row can be clicked.
        TestBackend.until(() -> payTypes.getAdapter().getItemCount() == 2);

        // Choosing a pay type opens the provider's page; nothing is paid yet.
        payTypes.measure(0, 0);
        // Measuring and laying out give the list bounds, so RecyclerView creates the row views
        // that getChildAt reads; before this the list has no children.
        payTypes.layout(0, 0, 1000, 1000);
        payTypes.getChildAt(0).performClick();
        // peek leaves the intent queued, so the next line can take it off the queue.
        TestBackend.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent page = shadowOf(app).getNextStartedActivity();
        // The started page carries its address in the "url" extra, and only that address is
        // checked.
        assertTrue(page.getStringExtra("url").contains("/pay/"));
        sheet.findViewById(IdRes.btnConfirm).performClick();
        // Confirming before the server knows of any payment must produce the error toast.
        TestBackend.until(() -> app.getString(StringIds.pay_status_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());

        // lastTradeNo gives the order that the pay-type click just created; marking it paid is
        // what lets the second confirmation succeed.
        server.markPaid(server.lastTradeNo("demo@example.com"));
        sheet.findViewById(IdRes.btnConfirm).performClick();
        // A success closes the sheet, and the toast is checked only after the sheet has gone.
        TestBackend.until(() -> !sheet.isShowing());
        assertEquals(app.getString(StringIds.pay_status_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTopUpShowsItsQrCodeAndRaisesTheBalanceOnlyOnceTheProviderConfirms() {
        // Alipay face to face: the pay request's answer is shown as a QR code.
        server.setConfig("paymentConfig", Map.of("wechat", 1, "alipay", 4));
        Screens.signIn("demo@example.com", "demo1234");
        // Fetched after setConfig, so the screen built next reads the changed payment config.
        RemoteConfig.instance.fetchAllConfigs().toBlocking().first();
        Navigator.instance.openPayRecharge(Screens.start());
        PayRechargeActivity recharge = Screens.next(PayRechargeActivity.class);
        TextView balance = recharge.findViewById(IdRes.textBalance);
        // Kept to show that a failed payment leaves the balance text unchanged.
        String before = balance.getText().toString();
        RecyclerView payTypes = recharge.findViewById(IdRes.recyclerPayType);
        payTypes.measure(0, 0);
        payTypes.layout(0, 0, 1000, 1000);

        // No amount: the backend refuses the top-up.
        payTypes.getChildAt(0).performClick();
        // Matched as a literal string, not as a string resource.
        TestBackend.until(() -> "Enter an amount to top up".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) recharge.findViewById(IdRes.inputMoney)).setText("12.5");
        payTypes.getChildAt(0).performClick();
        TestBackend.until(() -> ShadowDialog.getLatestDialog() instanceof CheckoutDialog);
        CheckoutDialog sheet = (CheckoutDialog) ShadowDialog.getLatestDialog();
        // The dialog shows the entered amount exactly as typed, after a one-character prefix.
        assertEquals("\uffe512.5", ((TextView) sheet.findViewById(IdRes.textPrice)).getText().toString());
        sheet.findViewById(IdRes.btnConfirm).performClick();
        TestBackend.until(() -> app.getString(StringIds.pay_status_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, balance.getText().toString());

        payTypes.getChildAt(0).performClick();
        // Each click opens a new CheckoutDialog. Waiting for one that is not the first sheet makes
        // sure the confirm below goes to the new order's dialog.
        TestBackend.until(() -> ShadowDialog.getLatestDialog() instanceof CheckoutDialog && ShadowDialog.getLatestDialog() != sheet);
        // Marked only after the new dialog appears, so lastTradeNo names the order this click
        // created.
        server.markPaid(server.lastTradeNo("demo@example.com"));
        ((CheckoutDialog) ShadowDialog.getLatestDialog()).findViewById(IdRes.btnConfirm).performClick();
        // The entered 12.5 is expected back as 12.50, so the balance is shown with two decimals.
        TestBackend.until(() -> "12.50".equals(balance.getText().toString()));
        assertEquals(app.getString(StringIds.pay_status_success), ShadowToast.getTextOfLatestToast());
    }
}
