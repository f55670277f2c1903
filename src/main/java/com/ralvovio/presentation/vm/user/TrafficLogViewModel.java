/*
 * Fetches the traffic log entries through the store's trafficLogs() call, then posts the list, or
 * the failure, as a Resource.
 */
package com.ralvovio.presentation.vm.user;

import android.app.Application;

import com.ralvovio.presentation.bean.Traffic;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TrafficLogViewModel extends BaseViewModel<List<Traffic>, Resource<? extends List<Traffic>>> {
    public TrafficLogViewModel(@NotNull Application application) {
        super(application);
    }

    public final void get() {
        request(getNetDataStore().trafficLogs());
    }
}
