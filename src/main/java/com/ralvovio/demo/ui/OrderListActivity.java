/*
 * Lists the user's orders in a RecyclerView fed by OrderListViewModel. onActivityReady wires the
 * list and the observer and loads once; onRestart loads again. Each successful result replaces the
 * whole list. Tapping a row starts OrderDescActivity with the order number under the "id" extra.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovio.ActivityLauncher;
import com.ralvovio.BaseViewHolder;
import com.ralvovio.ByteFormatter;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.StringIds;
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.Order;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.pay.OrderListViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * The user's orders from the Mine page; a tap opens the order's detail, and coming back reloads
 * the list, since the order may have been paid or cancelled there.
 */
public final class OrderListActivity extends ParentActivity {
    private OrderAdapter adapter;
    private OrderListViewModel orderListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_orders);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        RecyclerView recycler = findViewById(IdRes.recycler);
        // The wrapper layout manager absorbs index errors from a layout pass that overlaps the
        // clear-and-refill below.
        recycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
        adapter = new OrderAdapter(this);
        recycler.setAdapter(adapter);
        orderListViewModel = ViewModelProviders.of(this).get(OrderListViewModel.class);
        orderListViewModel.setView(this);
        orderListViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                // Clearing before adding makes each result replace the list instead of appending
                // to it; failures and other results leave the current rows in place.
                adapter.clear2();
                // The unchecked cast relies on the view model delivering a List of Order.
                adapter.addItemsAtEnd((List<Order>) ((Resource.Success) data).getData(), false);
            }
        });
        orderListViewModel.get();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Null until onActivityReady has run, so a restart before then skips the reload.
        if (orderListViewModel != null) {
            orderListViewModel.get();
        }
    }

    private final class OrderAdapter extends AdapterPlus<Order> {
        OrderAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new OrderHolder(inflateItemView(LayoutIds.item_order, parent));
        }

        final class OrderHolder extends BaseViewHolder {
            OrderHolder(View itemView) {
                super(itemView);
                // The lambda runs on tap, so the order number is read from the holder at that
                // moment, not when the holder is created.
                itemView.setOnClickListener(v -> ActivityLauncher.start(OrderListActivity.this, OrderDescActivity.class,
                        new Pair<>("id", ((Order) getItem()).getNo())));
            }

            @Override
            public void bind(int position, Object item) {
                // Every field is set on each bind, null included, so a recycled row keeps nothing
                // from its previous order. A missing plan blanks the name, status 1 or any value
                // other than 0 and 2 reads as paid, and ByteFormatter.formatAmount formats the
                // total.
                Order order = (Order) item;
                ((TextView) itemView.findViewById(IdRes.textName)).setText(order.getPlan() != null ? order.getPlan().getName() : null);
                ((TextView) itemView.findViewById(IdRes.textNo)).setText(order.getNo());
                // 0 is unpaid, 2 cancelled, the rest paid.
                ((TextView) itemView.findViewById(IdRes.textStatus)).setText(order.getStatus() == 0 ? StringIds.order_status_paying
                        : order.getStatus() == 2 ? StringIds.order_status_cancel : StringIds.order_status_success);
                ((TextView) itemView.findViewById(IdRes.textAmount)).setText(ByteFormatter.formatAmount(order.getTotalAmount()));
            }
        }
    }
}
