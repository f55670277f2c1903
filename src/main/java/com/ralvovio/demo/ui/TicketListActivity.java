/*
 * Shows the user's support tickets in a RecyclerView fed by TicketListViewModel. The create
 * button, the adapter and the observer are set up in onActivityReady, not onCreate, and the first
 * load is requested there. Each successful result replaces the whole adapter content; failures are
 * not handled here. onRestart asks the view model again, so coming back from the ticket or create
 * screen shows fresh data. Each row tap passes its Ticket to the ticket screen under the "data"
 * key.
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
import com.ralvovio.TicketUtils;
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.Ticket;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.TicketListViewModel;

import java.util.List;

import kotlin.Pair;

/**
 * The user's tickets with their state; a tap opens the ticket, the button opens a new one, and
 * coming back reloads the list.
 */
public final class TicketListActivity extends ParentActivity {
    private TicketAdapter adapter;
    /**
     * Null until onActivityReady runs, which is why onRestart checks it before reloading.
     */
    private TicketListViewModel ticketListViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_ticket_list);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        // No result is awaited; the list refreshes through onRestart when this screen comes back
        // to the front.
        findViewById(IdRes.btn).setOnClickListener(v -> ActivityLauncher.start(this, TicketCreateActivity.class));
        RecyclerView recycler = findViewById(IdRes.recycler);
        recycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
        adapter = new TicketAdapter(this);
        recycler.setAdapter(adapter);
        ticketListViewModel = ViewModelProviders.of(this).get(TicketListViewModel.class);
        ticketListViewModel.setView(this);
        ticketListViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                // Cleared before adding so that a reload replaces the rows instead of appending
                // duplicates.
                adapter.clear2();
                // The success payload is cast unchecked to a list of tickets.
                adapter.addItemsAtEnd((List<Ticket>) ((Resource.Success) data).getData(), false);
            }
        });
        ticketListViewModel.get();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart can only follow a stop, but the guard keeps a reload from running before setup
        // has made the view model.
        if (ticketListViewModel != null) {
            ticketListViewModel.get();
        }
    }

    private final class TicketAdapter extends AdapterPlus<Ticket> {
        TicketAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new TicketHolder(inflateItemView(LayoutIds.item_ticket, parent));
        }

        final class TicketHolder extends BaseViewHolder {
            TicketHolder(View itemView) {
                super(itemView);
                // getItem() is read when the click happens, so the tap opens whichever ticket the
                // holder is bound to at that moment.
                itemView.setOnClickListener(v -> ActivityLauncher.start(TicketListActivity.this, TicketActivity.class,
                        new Pair<>("data", getItem())));
            }

            @Override
            public void bind(int position, Object item) {
                // For id 42 and title "Login issue", the title line reads "#42 - Login issue"; a
                // null id or title is printed as null by string concatenation.
                Ticket ticket = (Ticket) item;
                ((TextView) itemView.findViewById(IdRes.textTitle)).setText("#" + ticket.getId() + " - " + ticket.getTitle());
                ((TextView) itemView.findViewById(IdRes.textState)).setText(ticket.getStatus() != null ? TicketUtils.getStatusText(ticket) : null);
                ((TextView) itemView.findViewById(IdRes.textDate)).setText(ByteFormatter.INSTANCE.formatDate(
                        ticket.getCreateDate() != null ? ticket.getCreateDate().getTime() : null));
            }
        }
    }
}
