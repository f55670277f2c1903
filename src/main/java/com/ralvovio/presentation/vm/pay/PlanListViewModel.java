/*
 * Lists the plans through the store's plans() call, then posts them as a Resource of the list;
 * list() takes no filter.
 */
package com.ralvovio.presentation.vm.pay;

import android.app.Application;

import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.vm.BaseViewModel;
import com.ralvovio.presentation.vm.Resource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PlanListViewModel extends BaseViewModel<List<Plan>, Resource<? extends List<Plan>>> {
    public PlanListViewModel(@NotNull Application application) {
        super(application);
    }

    public final void list() {
        request(getNetDataStore().plans());
    }
}
