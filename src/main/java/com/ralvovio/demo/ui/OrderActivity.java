/*
 * Shows a plan passed in the intent, lets the user pick one pay cycle and check a promo code, then
 * creates the order and hands its number to a PurchaseDialog. PromoViewModel's result shows or
 * hides the discount row, and OrderCreateViewModel's result opens the payment sheet. CycleAdapter
 * owns the selected position, and showCycle copies the selected cycle into the summary whenever it
 * changes.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.BaseViewHolder;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.OrderBinding;
import com.ralvovio.common.widget.recyclerview.LinearLayoutManagerWrapper;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.PayCycle;
import com.ralvovio.presentation.bean.Plan;
import com.ralvovio.presentation.bean.Promo;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.pay.OrderCreateViewModel;
import com.ralvovio.presentation.vm.pay.PromoViewModel;

/**
 * Order screen of a plan from the store: pick a cycle, optionally check a promo code, then the
 * order is created and paid in the purchase sheet.
 */
public final class OrderActivity extends ParentActivity {
    private OrderBinding binding;
    private Plan plan;
    private CycleAdapter cycleAdapter;
    private OrderCreateViewModel orderCreateViewModel;
    private PromoViewModel promoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        // onActivityReady dereferences plan, so this extra is required.
        plan = (Plan) getIntent().getSerializableExtra("data");
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        binding.textName.setText(plan.getName());
        binding.textContent.setText(plan.getContent());
        cycleAdapter = new CycleAdapter(this);
        binding.cycleGroup.setLayoutManager(new LinearLayoutManagerWrapper(this));
        binding.cycleGroup.setAdapter(cycleAdapter);
        // selectedPosition starts at 0, so the showCycle call right after shows the first cycle.
        // With no cycles, it shows only the plan name and clears the price and amount.
        cycleAdapter.addItemsAtEnd(plan.getPayCycles(), false);
        showCycle();

        promoViewModel = ViewModelProviders.of(this).get(PromoViewModel.class);
        promoViewModel.setView(this);
        promoViewModel.observerData(this, data -> {
            if (data instanceof Resource.Success) {
                Promo promo = (Promo) ((Resource.Success) data).getData();
                // A success with a null promo hides the discount row and clears its text.
                binding.layoutDiscount.setVisibility(promo != null ? View.VISIBLE : View.GONE);
                // Type 1 takes off an amount in hundredths, any other type a percentage.
                binding.textDiscount.setText(promo == null ? null
                        : promo.getType() == 1 ? "-" + promo.getValue() / 100f : "-" + promo.getValue() + "%");
            } else if (data instanceof Resource.Failure) {
                // A failed check hides any earlier discount before the error toast.
                binding.layoutDiscount.setVisibility(View.GONE);
                showFailure((Resource.Failure) data);
            }
        });
        // Sends whatever code is typed now. The purchase reads the field again, so the order may
        // use a different code from the one checked.
        binding.btnPromo.setOnClickListener(v -> promoViewModel.check(plan.getId(), promoCode()));

        orderCreateViewModel = ViewModelProviders.of(this).get(OrderCreateViewModel.class);
        orderCreateViewModel.observerData(this, data -> {
            // Any emission closes the loading dialog that the purchase button opened.
            dismissLoadingDialog();
            if (data instanceof Resource.Success) {
                String orderNo = (String) ((Resource.Success) data).getData();
                // A success without an order number does nothing beyond closing that dialog.
                if (orderNo != null) {
                    PurchaseDialog dialog = new PurchaseDialog(this);
                    dialog.showPlanSummary(plan, cycleAdapter.getSelected());
                    // Leaving the sheet without paying cancels the order.
                    dialog.setPendingPay(true);
                    dialog.startOrder(orderNo);
                    // A completed purchase closes this screen.
                    dialog.setOnPurchaseListener(this::finish);
                    dialog.show();
                }
            } else if (data instanceof Resource.Failure) {
                showFailure((Resource.Failure) data);
            }
        });
        binding.btnPurchase.setOnClickListener(v -> {
            PayCycle cycle = cycleAdapter.getSelected();
            // No cycles means there is nothing to order, and no loading dialog is shown.
            if (cycle == null) {
                return;
            }
            showLoadingDialog();
            orderCreateViewModel.create(cycle.getPeriod(), plan.getId(), promoCode());
        });
    }

    private String promoCode() {
        // Trimmed, so a code of only spaces is sent as an empty string.
        return binding.inputPromo.getText().toString().trim();
    }

    private void showFailure(Resource.Failure failure) {
        String error = failure.getThrowable().getMessage();
        // A throwable without a message shows an empty toast.
        showToast(error == null ? "" : error);
    }

    private void showCycle() {
        PayCycle cycle = cycleAdapter.getSelected();
        // For plan Pro and cycle Monthly the name reads "Pro x Monthly". The order price gets a
        // currency sign in front; the amount does not.
        binding.textOrderName.setText(cycle == null ? plan.getName() : plan.getName() + " x " + cycle.getName());
        binding.textOrderPrice.setText(cycle == null ? null : "\uffe5" + cycle.getPrice());
        binding.textAmount.setText(cycle == null ? null : cycle.getPrice());
    }

    /**
     * The plan's cycles as a single choice list; the first one is chosen at the start.
     */
    private final class CycleAdapter extends AdapterPlus<PayCycle> {
        private int selectedPosition;

        CycleAdapter(Context context) {
            super(context);
        }

        PayCycle getSelected() {
            // Bounds-checked so an empty or shrunk list yields null rather than an exception.
            return selectedPosition < getItems().size() ? getItems().get(selectedPosition) : null;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            return new CycleHolder(inflateItemView(LayoutIds.item_order_cycle, parent));
        }

        final class CycleHolder extends BaseViewHolder {
            CycleHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(v -> {
                    int position = getAdapterPosition();
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
                    // no current adapter position, e.g. during a removal; such taps are ignored.
                    if (position < 0) {
                        return;
                    }
                    selectedPosition = position;
                    // Rebinds every row so the previously checked box unchecks, then refreshes the
                    // summary.
                    notifyDataSetChanged();
                    showCycle();
                });
            }

            @Override
            public void bind(int position, Object item) {
                PayCycle cycle = (PayCycle) item;
                ((TextView) itemView.findViewById(IdRes.textName)).setText(cycle.getName() + "  \uffe5" + cycle.getPrice());
                ((CheckBox) itemView.findViewById(IdRes.radio)).setChecked(position == selectedPosition);
            }
        }
    }
}
