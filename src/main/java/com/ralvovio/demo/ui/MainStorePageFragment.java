/*
 * Shows the list of plans from PlanListViewModel in a refreshable loading view. onViewCreated sets
 * up the list, creates the adapter and view model, subscribes to results and starts the first
 * fetch. Each emitted Resource goes through handlePlans, which shows the empty, content or error
 * state. Pull-to-refresh, a retry from the error view and a switch to SignStatus.User all call
 * list() again; they differ only in the loading state they show. Each plan row shows the name,
 * price and formatted content, and its button opens OrderActivity with the plan and its id.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ralvovio.ActivityLauncher;
import com.ralvovio.BaseViewHolder;
import com.ralvovio.BuildConfig;
import com.ralvovio.ByteFormatter;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.DimenIds;
import com.ralvovio.FragmentMainStoreV2bBinding;
import com.ralvovio.FragmentViewBindings;
import com.ralvovio.ItemStorePlanBinding;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.RefreshState;
import com.ralvovio.SignStatus;
import com.ralvovio.SpaceItemDecoration;
import com.ralvovio.common.FragmentViewBindingDelegate;
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.PayCycle;
import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.pay.PlanListViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public final class MainStorePageFragment extends ParentFragment {
   /**
    * Property metadata that getBinding passes to the view-binding delegate; index 0 is the binding
    * property.
    */
   static final KProperty[] delegatedProperties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(MainStorePageFragment.class, "binding", "getBinding()Lcom/ralvovio/ui/databinding/FragmentMainStoreV2bBinding;", 0))};
   public static final MainStorePageFragment.Companion Companion = new MainStorePageFragment.Companion(null);
   /**
    * Assigned in onViewCreated. Every read before then ends in the uninitialized-property
    * exception.
    */
   private PlanListViewModel planListViewModel;
   /**
    * Binds FragmentMainStoreV2bBinding to the fragment's view when accessed, so getBinding can
    * only be used while that view exists.
    */
   private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, FragmentMainStoreV2bBinding::bind);
   public ItemAdapter adapter;

   public MainStorePageFragment() {
      // The layout id passed to the base constructor is the view that the binding delegate later
      // binds.
      super(LayoutIds.fragment_main_store_v2b);
   }

   /**
    * Retry path from the error view: it shows the Get loading state, then asks the view model for
    * the list again.
    */
   private static final void reloadPlans(MainStorePageFragment fragment) {
      fragment.getBinding().loadingView.setState(RefreshState.Get);
      PlanListViewModel model = fragment.planListViewModel;
      // Lateinit guard. throwUninitializedPropertyAccessException always throws, so the null
      // assignment after it is never reached.
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("planListViewModel");
         model = null;
      }

      model.list();
   }

   private final FragmentMainStoreV2bBinding getBinding() {
      return (FragmentMainStoreV2bBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
   }

   /**
    * Pull-to-refresh path. It differs from reloadPlans only in showing the Refresh state instead
    * of Get.
    */
   private static final void refreshPlans(MainStorePageFragment fragment) {
      fragment.getBinding().loadingView.setState(RefreshState.Refresh);
      PlanListViewModel model = fragment.planListViewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("planListViewModel");
         model = null;
      }

      model.list();
   }

   /**
    * Initial load called from onViewCreated; it runs the same steps as reloadPlans.
    */
   private final void fetchPlans() {
      this.getBinding().loadingView.setState(RefreshState.Get);
      PlanListViewModel model = this.planListViewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("planListViewModel");
         model = null;
      }

      model.list();
   }

   private static final void handlePlans(MainStorePageFragment fragment, Resource resource) {
      if (resource instanceof Resource.Success) {
         List plans = (List)((Resource.Success)resource).getData();
         // A success with null or empty data shows the empty view and leaves the adapter's
         // previous rows in place.
         if (plans == null || plans.isEmpty()) {
            fragment.getBinding().loadingView.showEmpty();
            return;
         }

         fragment.getBinding().loadingView.showContent();
         // Clearing first makes each success replace the list. For example, a second load of 4
         // plans leaves 4 rows, not 8.
         fragment.getAdapter().clear2();
         fragment.getAdapter().addItemsAtEnd(plans, false);
      } else if (resource instanceof Resource.Failure) {
         fragment.getBinding().loadingView.showError();
      } else {
         // Any Resource that is neither Success nor Failure is only logged, and the view state
         // stays unchanged.
         Logger.log("when - else empty");
      }

   }

   /**
    * Entry point that the observer lambda in onViewCreated calls with each emitted Resource.
    */
   public static void onPlansResource(MainStorePageFragment fragment, Resource resource) {
      handlePlans(fragment, resource);
   }

   @NotNull
   public final ItemAdapter getAdapter() {
      ItemAdapter current = this.adapter;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         return null;
      }
   }

   public final void setAdapter(@NotNull ItemAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Registration lasts from onCreate to onDestroy, longer than the view exists.
      // onSignStatusChanged uses only the view model, which is set in onViewCreated.
      RxBus.get().register(this);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      RxBus.get().unregister(this);
   }

   @Subscribe(
      tags = {@Tag("sign_in_status_changed")},
      thread = EventThread.MAIN_THREAD
   )
   public final void onSignStatusChanged(@NotNull SignStatus status) {
      // Only a change to SignStatus.User reloads plans, and it does so without changing the
      // loading state; other statuses are ignored.
      if (status == SignStatus.User) {
         PlanListViewModel model = this.planListViewModel;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("planListViewModel");
            model = null;
         }

         model.list();
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.getBinding().loadingView.setLayoutManager(new LinearLayoutManagerWrapper(this.getContext()));
      // Plans arrive as a single list, so load-more paging is turned off.
      this.getBinding().loadingView.setLoadMoreEnabled(false);
      this.setAdapter(new ItemAdapter(this.requireContext()));
      this.getBinding().loadingView.setAdapter(this.getAdapter());
      MainStorePageFragment fragment = this;
      // The refresh and error listeners capture this fragment and differ only in the loading state
      // they show before calling list().
      this.getBinding().loadingView.setOnRefreshListener(() -> refreshPlans(fragment));
      this.getBinding().loadingView.setOnErrorListener(() -> reloadPlans(fragment));
      Context context = this.getContext();
      // With no context or resources, no spacing decoration is added.
      if (context != null) {
         Resources resources = context.getResources();
         if (resources != null) {
            int padding = resources.getDimensionPixelOffset(DimenIds.sizeMargin);
            // Uses the margin for the first and third values. The second value also adds the
            // sizeMarginStatusBar dimension unless flavor equals channel. For example, with a 16px
            // margin and a 24px status-bar margin it is 40px; when flavor and channel match it is
            // 16px.
            this.getBinding().loadingView.getRecycler().addItemDecoration(new SpaceItemDecoration(padding, Intrinsics.areEqual(BuildConfig.flavor, BuildConfig.channel) ? padding : this.requireContext().getResources().getDimensionPixelOffset(DimenIds.sizeMarginStatusBar) + padding, padding));
         }
      }

      // The view model is scoped to this fragment, so the same instance is returned across
      // configuration changes.
      PlanListViewModel model = (PlanListViewModel)ViewModelProviders.of(this).get(PlanListViewModel.class);
      this.planListViewModel = model;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("planListViewModel");
         model = null;
      }

      // Each emitted value is cast to Resource and sent through onPlansResource to handlePlans.
      model.observerData(this, given -> onPlansResource(this, (Resource)given));
      // Starts the first load with the Get state once the adapter, listeners and observer are all
      // in place.
      this.fetchPlans();
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final MainStorePageFragment newInstance() {
         Bundle args = new Bundle();
         MainStorePageFragment fragment = new MainStorePageFragment();
         fragment.setArguments(args);
         return fragment;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static final class ItemAdapter extends AdapterPlus<Plan> {
      public ItemAdapter(@NotNull Context context) {
         super(context);
      }

      @Override
      public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
         // Every row inflates item_store_plan, whatever the viewType.
         View view = this.inflateItemView(LayoutIds.item_store_plan, parent);
         return new ItemAdapter.PlanViewHolder(view);
      }

      public static final class PlanViewHolder extends BaseViewHolder {
         private final ItemStorePlanBinding binding;

         public PlanViewHolder(@NotNull View view) {
            super(view);
            this.binding = ItemStorePlanBinding.bind(view);
            ItemAdapter.PlanViewHolder holder = this;
            // The click handler is set once per holder and reads the bound item at click time, so
            // a recycled holder opens the plan it currently shows.
            this.binding.button.setOnClickListener(clicked -> openOrder(holder, clicked));
         }

         private static final void openOrder(ItemAdapter.PlanViewHolder holder, View view) {
            // Passes the whole plan under "data" and its id under "id" as extras. It calls getId
            // on the item, so it assumes a plan is bound.
            ActivityLauncher.start(holder.getContext(), OrderActivity.class, new Pair[]{TuplesKt.to("data", holder.getItem()), TuplesKt.to("id", ((Plan)holder.getItem()).getId())});
         }

         @Override
         public void bind(int position, Object item) {
            this.bindPlan(position, (Plan)item);
         }

         public void bindPlan(int position, Plan data) {
            // A null plan clears the title and content but leaves the price text from the previous
            // bind.
            this.binding.title.setText(data != null ? data.getName() : null);
            if (data != null) {
               PayCycle payCycle = data.getPayCycle();
               if (payCycle != null) {
                  // The price text is the escaped currency sign, then the price, " / " and the
                  // cycle name. For example, price 30 with cycle Month gives the sign followed by
                  // "30 / Month". Without a pay cycle, the earlier text stays.
                  this.binding.price.setText("\uffe5" + payCycle.getPrice() + " / " + payCycle.getName());
               }
            }

            TextView content = this.binding.content;
            content.setText(ByteFormatter.Companion.format(data != null ? data.getContent() : null));
            // LinkMovementMethod makes links in the formatted content respond to taps.
            this.binding.content.setMovementMethod(LinkMovementMethod.getInstance());
         }
      }
   }
}
