/*
 * Lists daily traffic records in a refreshable RecyclerView, one formatted text line per record.
 * TrafficLogViewModel is the only source. onCreate puts the recycler in its loading state and
 * calls get, and both pull-to-refresh and the error view's retry call the same get. showLogs turns
 * each result into one of three recycler states: error for anything but Success, empty for a null
 * or empty list, or content after all rows are replaced.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.BaseViewHolder;
import com.ralvovio.ByteFormatter;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.RefreshState;
import com.ralvovio.TrafficLogBinding;
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.Traffic;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.TrafficLogViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The account's traffic per day: upload and download of each record. */
public final class TrafficLogsActivity extends ParentActivity {
    private TrafficLogBinding binding;
    private TrafficLogViewModel viewModel;
    /**
     * Created in the field initializer with the activity as its context, before onCreate runs;
     * onCreate attaches it to the recycler.
     */
    private final LogAdapter adapter = new LogAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrafficLogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
        // Each result replaces the whole list, so there is no next page to load.
        binding.recycler.setLoadMoreEnabled(false);
        binding.recycler.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(TrafficLogViewModel.class);
        viewModel.observerData(this, resource -> showLogs((Resource) resource));
        binding.recycler.setOnRefreshListener(viewModel::get);
        binding.recycler.setOnErrorListener(viewModel::get);
        // Shows the loading state until the first result reaches showLogs.
        binding.recycler.setState(RefreshState.Get);
        viewModel.get();
    }

    private void showLogs(Resource resource) {
        // Anything other than Success, not only Failure, shows the error view.
        if (!(resource instanceof Resource.Success)) {
            binding.recycler.showError();
            return;
        }
        List logs = (List) ((Resource.Success) resource).getData();
        if (logs == null || logs.isEmpty()) {
            binding.recycler.showEmpty();
            return;
        }
        binding.recycler.showContent();
        // Old rows are dropped first so that a refresh does not append a second copy of every
        // record.
        adapter.clear2();
        adapter.addItemsAtEnd(logs, false);
    }

    /**
     * Static, so it keeps no hidden reference to the activity beyond the context passed in.
     */
    static final class LogAdapter extends AdapterPlus<Traffic> {
        LogAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater layoutInflater) {
            // An anonymous holder is enough because rows have no click handling.
            return new BaseViewHolder(inflateItemView(LayoutIds.item_traffic_log, parent)) {
                @Override
                public void bind(int position, Object item) {
                    // recordAt is multiplied by 1000 to make the Date, so 86400 becomes 86,400,000
                    // ms. The day is formatted in the device's default time zone. The line reads
                    // the day, then an up arrow with the upload and a down arrow with the
                    // download, each run through formatByteCount.
                    Traffic traffic = (Traffic) item;
                    // record_at is in seconds.
                    String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(traffic.getRecordAt() * 1000));
                    ((TextView) itemView.findViewById(IdRes.textContent)).setText(day + "  \u2191 "
                            + ByteFormatter.formatByteCount(traffic.getU()) + "  \u2193 " + ByteFormatter.formatByteCount(traffic.getD()));
                }
            };
        }
    }
}
