/*
 * Shows installed apps in a searchable list where the user picks which packages go through the
 * per-app proxy, and stores those picks. onActivityReady must run before any adapter access: it
 * creates the AppAdapter, seeds its set of selected package names from the stored JSON, and loads
 * apps off the main thread into the adapter's backing list. Both the name filter and reloadApps
 * read that backing list. The selected set is what checkSelected and isSelected test, what item
 * clicks toggle, and what reloadApps writes back to DataSources. Both the load path and the filter
 * refresh each entry's selected flag, then sort by name and put checked entries first, while the
 * menu either clears everything or preselects packages from a remote list.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.icu.text.Collator;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.PopupMenu;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvovio.ActivityProxyBinding;
import com.ralvovio.AppEntry;
import com.ralvovio.AppItemBinding;
import com.ralvovio.BaseViewHolder;
import com.ralvovio.CollectionUtils;
import com.ralvovio.CollectionUtils2;
import com.ralvovio.DataSources;
import com.ralvovio.IdRes;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.LayoutIds;
import com.ralvovio.MenuIds;
import com.ralvovio.StringUtils;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public final class ProxyAppActivity extends ParentActivity {
    /**
     * Assigned only in onActivityReady; reading it through getAdapter before then throws an
     * uninitialized-property exception.
     */
    public AppAdapter adapter;

    /**
     * Evaluated on the first getBinding call, which inflates the layout and calls setContentView
     * once; later calls return the same binding.
     */
    private final Lazy binding = LazyKt.lazy(new ContentViewInitializer(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called only to force the lazy binding, so the content view exists before initToolbar
        // runs.
        getBinding();
        initToolbar();
    }

    public final AppAdapter getAdapter() {
        AppAdapter appAdapter = adapter;
        if (appAdapter != null) {
            return appAdapter;
        }
        // This call throws, so the null return below is not reached when adapter is unset.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    public final void setAdapter(AppAdapter appAdapter) {
        adapter = appAdapter;
    }

    /**
     * Leaves the ordering entirely to AppEntry.compareSelected; a null first entry compares equal
     * to anything.
     */
    public static final class CheckedFirstComparator implements Comparator<AppEntry> {
        @Override
        public final int compare(AppEntry o1, AppEntry o2) {
            if (o1 != null) {
                return o1.compareSelected(o2);
            }
            return 0;
        }
    }

    public static final class NameComparator implements Comparator<AppEntry> {
        @Override
        public final int compare(AppEntry o1, AppEntry o2) {
            // API 24 and up use the android.icu collator and older devices the java.text one; both
            // compare labels by Chinese-locale collation rules, and a new Collator is fetched for
            // every comparison.
            if (Build.VERSION.SDK_INT >= 24) {
                return Collator.getInstance(Locale.CHINA).compare(o1 != null ? o1.getLabel() : null, o2 != null ? o2.getLabel() : null);
            } else {
                return java.text.Collator.getInstance(Locale.CHINA).compare(o1 != null ? o1.getLabel() : null, o2 != null ? o2.getLabel() : null);
            }
        }
    }

    public final class AppAdapter extends AdapterPlus implements Filterable {
        public AppAdapter(Context context) {
            super(context);
        }

        /**
         * Full, unfiltered app list, replaced on each load; the filter and reloadApps read from
         * it, while the adapter's own items hold only what is currently shown.
         */
        private final List appList = new ArrayList();
        /**
         * Package names chosen for the per-app proxy; row checkboxes, the filter's selected flags
         * and the saved list are all derived from it.
         */
        private final HashSet selectedSet = new HashSet();
        private final Filter nameFilter = new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                ArrayList arrayList;
                FilterResults filterResults = new FilterResults();

                ArrayList arrayList2 = new ArrayList();
                if (CollectionUtils.isEmpty(getAppList()) || TextUtils.isEmpty(constraint)) {
                    arrayList = arrayList2;
                    arrayList.addAll(getAppList());
                } else {
                    for (AppEntry entry : (List<AppEntry>) getAppList()) {
                        // An entry whose label or name cannot be read is logged and left out,
                        // instead of aborting the whole filter pass.
                        try {
                            if (StringUtils.contains(entry.getLabel().toString(), constraint, false) || StringUtils.contains(entry.getPackageName(), constraint, false)) {
                                arrayList2.add(entry);
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();     // fail on filtering
                        }
                    }
                    arrayList = arrayList2;
                }

                // Selected flags are refreshed from the selected set so the checked-first sort
                // below reflects the latest clicks.
                for (AppEntry entry : (List<AppEntry>) arrayList) {
                    entry.setSelected(checkSelected(ProxyAppActivity.this, entry));
                }
                // The name sort runs first and the checked-first sort last, so checked state
                // decides the primary order; name order survives inside each group only if
                // CollectionUtils2.sort is stable.
                CollectionUtils2.sort(arrayList, new NameComparator());
                CollectionUtils2.sort(arrayList, new CheckedFirstComparator());

                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                clear2();
                try {
                    addItemsAtEnd((List) filterResults.values, false);
                } catch (Exception exception) {
                    exception.printStackTrace();    // fail on filtering
                }
            }
        };

        public final List getAppList() {
            return appList;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup viewGroup, int type, LayoutInflater layoutInflater) {
            View view = inflateItemView(LayoutIds.item_proxy_app, viewGroup);
            return new AppViewHolder(view);
        }

        public final HashSet getSelectedSet() {
            return selectedSet;
        }

        @Override
        public Filter getFilter() {
            return nameFilter;
        }

        public final class AppViewHolder extends BaseViewHolder {
            private final AppItemBinding binding;

            public AppViewHolder(View view) {
                super(view);
                this.binding = AppItemBinding.bind(view);
                // A click flips this row's package in the selected set, redraws the row, then
                // saves the whole selection through reloadApps; the entry's own selected flag is
                // left as is, so the row keeps its place until the next filter or load re-sorts.
                view.setOnClickListener((v) -> {
                    if (checkSelected(ProxyAppActivity.this, (AppEntry) getItem())) {
                        getSelectedSet().remove(((AppEntry) getItem()).getPackageName());
                    } else {
                        getSelectedSet().add(((AppEntry) getItem()).getPackageName());
                    }
                    refreshItem(getPosition());
                    reloadAfterToggle(ProxyAppActivity.this);
                });
            }

            @Override
            public void bind(int index, Object item) {
                bindApp(index, (AppEntry) item);
            }

            public void bindApp(int index, AppEntry item) {
                View view = this.itemView;
                // Rows are disabled and shown unchecked while per-app proxying is off, even when
                // the package is in the selected set; the switch listener's notifyDataSetChanged
                // rebinds every row when that flag flips.
                view.setEnabled(DataSources.instance.isPerAppProxyEnabled());
                this.binding.icon.setImageDrawable(item.getIcon());
                this.binding.label.setText(item.getLabel());
                this.binding.packageName.setText(item.getPackageName());
                this.binding.checkbox.setChecked(DataSources.instance.isPerAppProxyEnabled() && checkSelected(ProxyAppActivity.this, item));
            }
        }
    }

    public static final void reloadAfterToggle(ProxyAppActivity proxyAppActivity) {
        proxyAppActivity.reloadApps();
        return;
    }

    public static final boolean checkSelected(ProxyAppActivity proxyAppActivity, AppEntry appEntry){
        return proxyAppActivity.isSelected(appEntry);
    }

    private final ActivityProxyBinding getBinding() {
        return (ActivityProxyBinding) binding.getValue();
    }

    /**
     * Empties the selection and clears the flags on shown items, then filters with an empty query
     * so the full app list is republished name-sorted with nothing checked.
     */
    private final void clearSelection() {
        getAdapter().getSelectedSet().clear();
        for (AppEntry entry : (List<AppEntry>) getAdapter().getItems()) {
            entry.setSelected(false);
        }
        CollectionUtils2.sort(getAdapter().getItems(), new NameComparator());
        getAdapter().getFilter().filter("");
    }

    private final boolean isSelected(AppEntry app) {
        return getAdapter().getSelectedSet().contains(app.getPackageName());
    }

    @Override
    public void onActivityReady(Bundle state) {
        super.onActivityReady(state);

        // The switch starts from the stored flag; toggling it stores the new value and rebinds
        // every row so enabled state and checkboxes follow.
        getBinding().switchView.setChecked(DataSources.instance.isPerAppProxyEnabled());
        getBinding().switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DataSources.instance.setPerAppProxyEnabled(isChecked);
            getAdapter().notifyDataSetChanged();
        });

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity2()));
        // The adapter is only created here, so anything that calls getAdapter must run after this
        // point.
        setAdapter(new AppAdapter(getActivity2()));
        getBinding().recyclerView.setAdapter(getAdapter());

        String str = DataSources.instance.getAppListJson();
        // The selection is seeded before the load starts, so sortAndSelect can already mark stored
        // packages as checked.
        getAdapter().getSelectedSet().addAll(StringUtils.parseAppList(str));

        showLoadingDialog();
        // subscribeOn makes doOnNext and map run on a new thread, and the result is delivered on
        // the main thread, where applyProxyList shows it and closes the loading dialog. On error
        // the stack trace is printed and the dialog is still dismissed.
        DataSources.instance.observeAppList()
                .doOnNext((appList) -> replaceSelected(ProxyAppActivity.this, (List) appList))
                .map((appList) -> sortAndSelect(ProxyAppActivity.this, (List) appList))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((appList) -> applyProxyList(ProxyAppActivity.this, (List) appList),
                        (Action1<Throwable>) (throwable) -> {
                            printError(throwable);
                            dismissLoadingDialog();
                        });

        // The search field stays expanded; each text change re-runs the name filter, and submit
        // returns false so SearchView performs its default action.
        getBinding().searchView.setIconifiedByDefault(false);
        getBinding().searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                getAdapter().getFilter().filter(newText);
                return true;
            }
        });

        getBinding().menuButton.setOnClickListener((view) -> {
            PopupMenu menuHelper = new PopupMenu(getActivity2(), view);
            MenuInflater popupInflater = menuHelper.getMenuInflater();
            popupInflater.inflate(MenuIds.menu_proxy_app, menuHelper.getMenu());
            menuHelper.show();
            // The auto action clears the selection, turns per-app proxying on, clears the stored
            // list and then preselects the packages named by the remote proxy list; setChecked
            // also fires the switch listener when the state changes, which stores the same flag
            // again.
            menuHelper.setOnMenuItemClickListener((menuItem) -> {
                if (menuItem.getItemId() == IdRes.actionAuto) {
                    clearSelection();

                    DataSources.instance.setPerAppProxyEnabled(true);
                    DataSources.instance.setAppList(null);
                    getBinding().switchView.setChecked(true);

                    showLoadingDialog();
                    RemoteConfig.instance.fetchProxyList()
                            .subscribe((list) -> applySelection(ProxyAppActivity.this, (List) list),
                                    (Action1<Throwable>) (throwable) -> onLoadError(ProxyAppActivity.this, throwable));
                    return true;
                } else if (menuItem.getItemId() == IdRes.actionReset) {
                    clearSelection();

                    DataSources.instance.setPerAppProxyEnabled(false);
                    DataSources.instance.setAppList(null);
                    getBinding().switchView.setChecked(false);
                    return true;
                } else {
                    return false;
                }
            });
            return;
        });
    }

    private final void reloadApps() {
        // Walks the full app list, not just the shown items, and keeps entries whose package is in
        // the selected set; observeOn moves only the save to a new thread, the filtering itself
        // runs on the caller's thread.
        Observable<AppEntry> filter = Observable.from(getAdapter().getAppList())
                .filter((appEntry) -> checkAppSelected(ProxyAppActivity.this, (AppEntry) appEntry));
        filter.toList()
                .observeOn(Schedulers.newThread())
                .subscribe(ProxyAppActivity::saveAppList);
        return;
    }

    private static final Unit saveAppList(List appList) {
        DataSources.instance.setAppList(appList);
        return Unit.INSTANCE;
    }

    private static final Boolean checkAppSelected(ProxyAppActivity proxyAppActivity, AppEntry appEntry) {
        return proxyAppActivity.isSelected(appEntry);
    }

    /**
     * Runs on the load thread and replaces the backing list before sorting, so later filters and
     * saves see the newly loaded apps.
     */
    private static final Unit replaceSelected(ProxyAppActivity proxyAppActivity, List list){
        proxyAppActivity.getAdapter().getAppList().clear();
        proxyAppActivity.getAdapter().getAppList().addAll(list);
        return Unit.INSTANCE;
    }

    /**
     * Marks each entry from the selected set, then sorts by name and moves checked entries first,
     * the same order the filter produces; the given list is sorted and returned rather than
     * copied.
     */
    private static final List sortAndSelect(ProxyAppActivity activity, List list) {
        for (AppEntry entry : (List<AppEntry>) list) {
            entry.setSelected(activity.isSelected(entry));
        }
        CollectionUtils2.sort(list, new ProxyAppActivity.NameComparator());
        CollectionUtils2.sort(list, new CheckedFirstComparator());
        return list;
    }

    private static final Unit applyProxyList(ProxyAppActivity activity, List list) {
        // The visible items are replaced on each emission, so repeated loads do not duplicate them.
        activity.getAdapter().clear2();
        activity.getAdapter().addItemsAtEnd(list, false);
        activity.dismissLoadingDialog();
        return Unit.INSTANCE;
    }

    private static final void printError(Throwable exception) {
        exception.printStackTrace();
    }

    /**
     * Takes package names from the remote config and checks them only against entries currently
     * shown in the adapter: with shown items a.b and x.y and a remote list of a.b and c.d, only
     * a.b is marked and added to the selected set. The selection is then saved through reloadApps
     * and every row redrawn.
     */
    private static final Unit applySelection(ProxyAppActivity proxyAppActivity, List list) {
        for (AppEntry entry : (List<AppEntry>) proxyAppActivity.getAdapter().getItems()) {
            if (list.contains(entry.getPackageName())) {
                entry.setSelected(true);
                proxyAppActivity.getAdapter().getSelectedSet().add(entry.getPackageName());
            }
        }
        // Only the checked-first sort is applied here, so the existing name order is kept within
        // each group only if the sort is stable.
        CollectionUtils2.sort(proxyAppActivity.getAdapter().getItems(), new CheckedFirstComparator());
        proxyAppActivity.reloadApps();
        proxyAppActivity.dismissLoadingDialog();
        proxyAppActivity.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    private static final void onLoadError(ProxyAppActivity activity, Throwable e) {
        // The error itself is dropped; only the loading dialog is closed.
        activity.dismissLoadingDialog();
    }
}
