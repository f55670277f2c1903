/*
 * Walks the purchase flow against the backend from TestBackend. It lists the plans, orders one
 * with a promo code, reads the order back, lists the pay types, requests a payment, polls whether
 * it is paid and finally sees the user become VIP. Every test signs in first through
 * UserSignInViewModel. The order and paid helpers wrap OrderCreateViewModel and PayQueryViewModel.
 * The payment only turns paid after server.markPaid.
 */
package com.ralvovio.presentation.vm.pay;

import static com.ralvovio.presentation.TestBackend.data;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralvovio.UserSession;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.bean.PayRequestEditor;
import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.bean.Payment;
import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.bean.UserEditor;
import com.ralvovio.presentation.vm.user.UserInfoViewModel;
import com.ralvovio.presentation.vm.user.UserSignInViewModel;

import java.io.IOException;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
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

    @Before
    public void signIn() {
        UserEditor editor = new UserEditor();
        editor.setEmail("demo@example.com");
        editor.setPassword("demo1234");
        UserSignInViewModel signIn = new UserSignInViewModel(app);
        data(signIn, () -> signIn.signIn(editor));
    }

    /**
     * Creates an order for the plan's month_price cycle and returns the order number, the value
     * data() hands back cast to String.
     */
    private String order(String planId, String promo) {
        OrderCreateViewModel create = new OrderCreateViewModel(app);
        return (String) data(create, () -> create.create("month_price", planId, promo));
    }

    /**
     * Each call asks the server once, so it reflects the state at that moment; the test needs this
     * to see false before markPaid and true after.
     */
    private boolean paid(String orderNo) {
        PayQueryViewModel query = new PayQueryViewModel(app);
        return (Boolean) data(query, () -> query.get(orderNo, null));
    }

    // Plans, an order with a promo code, the pay types, a payment that stays unpaid until the
    // provider (the test) confirms it, then the plan is the user's.
    @Test
    public void aPlanIsOrderedPaidAndBecomesTheUsers() {
        PlanListViewModel plans = new PlanListViewModel(app);
        List<?> list = (List<?>) data(plans, plans::list);
        assertEquals(2, list.size());
        assertEquals("10.00", ((Plan) list.get(0)).getPayCycle().getPrice());

        String orderNo = order("1", "SAVE20");
        OrderDetailViewModel detail = new OrderDetailViewModel(app);
        Order order = (Order) data(detail, () -> detail.detail(orderNo));
        // Total and discount add up to 1000, and the 200 off is 20 percent of that.
        assertEquals(800, order.getTotalAmount());
        assertEquals(200, order.getDiscountAmount());
        // Status 0 is what the order holds before any payment has been requested or made.
        assertEquals(0, order.getStatus());

        PayTypeViewModel payTypes = new PayTypeViewModel(app);
        List<?> types = (List<?>) data(payTypes, payTypes::get);
        assertEquals(2, types.size());
        PayRequestEditor editor = new PayRequestEditor();
        editor.setOrderNo(orderNo);
        // The second pay type is chosen; the expected URL below shows that it is the one with
        // method wxpay.
        editor.setPayType((PayType) types.get(1));
        PayRequestViewModel pay = new PayRequestViewModel(app);
        Payment payment = (Payment) data(pay, () -> pay.get(editor));
        // The server builds the payment URL from its own url(), the order number and the method.
        assertEquals(server.url() + "pay/" + orderNo + "?method=wxpay", payment.getUrl());
        assertFalse(payment.getFinished());

        assertFalse(paid(orderNo));
        // Confirms the payment on the server side; until this runs, paid() stays false.
        server.markPaid(orderNo);
        assertTrue(paid(orderNo));
        UserInfoViewModel info = new UserInfoViewModel(app);
        // The user info is fetched again after paying, so the session's VIP flag reflects the
        // bought plan.
        data(info, () -> info.info(true));
        assertTrue(UserSession.Companion.get().isVip());
    }
}
