/*
 * Places a year order for the signed-in user and opens the order list the way the mine page does.
 * It then opens that order from the list's only row, checks the detail and cancels it, and finally
 * asks the backend for the orders to confirm the cancellation. The backend is shared by the class,
 * and screens are closed after each test.
 */
package com.ralvovio.demo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.IdRes;
import com.ralvovio.backend.BackendServer;
import com.ralvovio.presentation.TestBackend;
import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.store.HttpRetrofitNetImpl;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private static BackendServer server;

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
        Screens.close();
    }

    @Test
    public void anUnpaidOrderOpensFromTheListWithItsDetailAndIsCancelled() {
        Screens.signIn("demo@example.com", "demo1234");
        // Plan "2" with the year cycle. The returned trade number is what the detail's number
        // field must show.
        String tradeNo = HttpRetrofitNetImpl.INSTANCE.order("2", null, "year_price").toBlocking().first();
        // As the Mine page opens the orders.
        ActivityLauncher.start(Screens.start(), OrderListActivity.class);
        OrderListActivity orders = Screens.next(OrderListActivity.class);
        RecyclerView list = orders.findViewById(IdRes.recycler);
        // The list must hold exactly one order before it is laid out, so child 0 is that order.
        TestBackend.until(() -> list.getAdapter().getItemCount() == 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        list.getChildAt(0).performClick();
        OrderDescActivity detail = Screens.next(OrderDescActivity.class);
        TextView orderNo = detail.findViewById(IdRes.textNo);
        TestBackend.until(() -> tradeNo.equals(orderNo.getText().toString()));
        // An unpaid order shows the close button.
        assertEquals(View.VISIBLE, detail.findViewById(IdRes.btnClose).getVisibility());
        // The detail shows the cycle ordered and the plan's traffic.
        assertEquals("Year", ((TextView) detail.findViewById(IdRes.textCycle)).getText().toString());
        // The detail writes traffic as "500 G", unlike the "500.00 GB" of the mine page.
        assertEquals("500 G", ((TextView) detail.findViewById(IdRes.textTraffic)).getText().toString());

        detail.findViewById(IdRes.btnClose).performClick();
        TestBackend.until(detail::isFinishing);
        List<Order> after = HttpRetrofitNetImpl.INSTANCE.orders().toBlocking().first();
        // After the close, the backend's list must hold the order with that trade number at status
        // 2.
        assertTrue(after.stream().anyMatch(order -> tradeNo.equals(order.getNo()) && order.getStatus() == 2));
    }
}
