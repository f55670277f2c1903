/*
 * Shows the invite reward total passed in the intent, loads the withdraw configuration and fills a
 * single-choice list of withdraw methods, then sends the typed account with the chosen method when
 * the user confirms. Both view models report through observers that first dismiss the loading
 * dialog shown after each request. A config failure, a closed withdraw flag or an empty method
 * list ends the screen, and so does a successful withdraw. A failed withdraw leaves the screen
 * open so the user can confirm again.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.ralvovio.BaseViewHolder;
import com.ralvovio.IdRes;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.StringIds;
import com.ralvovio.StringResources;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.bean.InviteBackConfig;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserInviteBackConfigViewModel;
import com.ralvovio.presentation.vm.user.UserInviteBackWithdrawViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Lets the user withdraw the invite reward: loads the allowed withdraw methods, then sends the
 * payout account with the chosen method.
 */
public final class InviteBackWithdrawActivity extends ParentActivity {
    /**
     * Supplies the withdraw configuration, whose result either fills the adapter or closes the
     * screen.
     */
    private UserInviteBackConfigViewModel configViewModel;
    /**
     * Assigned near the end of onActivityReady; the confirm listener reads it only when tapped,
     * which is after setup has finished.
     */
    private UserInviteBackWithdrawViewModel withdrawViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_invite_withdraw);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);

        // The Invite under the "data" extra supplies the total; without it the text is set to null
        // and shows empty.
        Invite invite = getActivity2().getIntent().getParcelableExtra("data");
        TextView textTotal = findViewById(IdRes.textTotal);
        if (textTotal != null) {
            textTotal.setText(invite != null ? invite.getBackCurr() : null);
        }

        RecyclerView groupWithdrawMethod = findViewById(IdRes.groupWithdrawMethod);
        // Created even when the list view is missing, because the confirm listener and the config
        // observer both read it.
        WithdrawMethodAdapter adapter = new WithdrawMethodAdapter(getActivity2());
        if (groupWithdrawMethod != null) {
            groupWithdrawMethod.setAdapter(adapter);
        }
        if (groupWithdrawMethod != null) {
            // Lays the method rows out in flexbox rows instead of a single column.
            groupWithdrawMethod.setLayoutManager(new FlexboxLayoutManager(getActivity2()));
        }

        InviteBackWithdrawActivity activity = this;
        findViewById(IdRes.btnConfirm).setOnClickListener(v -> {
            EditText input = findViewById(IdRes.input);
            // The field holds the payout account, which the withdraw request takes with the method.
            String account = input == null || input.getText() == null ? "" : input.getText().toString();
            // With no methods loaded the list is empty, so confirm does nothing.
            if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
                return;
            }
            // selectedPosition starts at 0, so the first method is sent until the user taps
            // another row; the loading dialog shown next is dismissed by the withdraw observer.
            withdrawViewModel.withdraw(account, adapter.getItems().get(adapter.getSelectedPosition()));
            showLoadingDialog();
        });

        configViewModel = (UserInviteBackConfigViewModel) ViewModelProviders.of(this).get(UserInviteBackConfigViewModel.class);
        // Success with data replaces the list or closes the screen, failure toasts the error
        // message and finishes, and any other resource is only logged.
        configViewModel.observerData(this, resource -> {
            dismissLoadingDialog();
            if (resource instanceof Resource.Success) {
                InviteBackConfig inviteBackConfig = (InviteBackConfig) ((Resource.Success) resource).getData();
                if (inviteBackConfig != null) {
                    // Only a withdrawClosed value of 0 lets the methods load; any other value
                    // shows the closed message and finishes.
                    if (inviteBackConfig.getWithdrawClosed() == 0) {
                        List<String> withdrawMethod = inviteBackConfig.getWithdrawMethod();
                        // A missing or empty list closes the screen.
                        if (withdrawMethod == null || withdrawMethod.isEmpty()) {
                            activity.showToastById(StringIds.invite_amount_withdraw_closed);
                            activity.finish();
                        } else {
                            // Clearing first keeps a repeated config result from adding the same
                            // methods twice.
                            adapter.clear2();
                            adapter.addItemsAtEnd(inviteBackConfig.getWithdrawMethod(), false);
                        }
                    } else {
                        activity.showToastById(StringIds.invite_amount_withdraw_closed);
                        activity.finish();
                    }
                }
            } else if (resource instanceof Resource.Failure) {
                String throwableMessage = ((Resource.Failure) resource).getThrowable().getMessage();
                activity.showToast(throwableMessage != null ? throwableMessage : "");
                // Unlike a withdraw failure, a config failure ends the screen because there are no
                // methods to choose from.
                activity.finish();
            } else {
                Logger.log("when - else empty");
            }
        });
        configViewModel.get();
        showLoadingDialog();

        withdrawViewModel = (UserInviteBackWithdrawViewModel) ViewModelProviders.of(this).get(UserInviteBackWithdrawViewModel.class);
        // Success toasts and finishes; failure toasts the message and keeps the screen, so the
        // user can edit the account and retry.
        withdrawViewModel.observerData(this, resource -> {
            dismissLoadingDialog();
            if (resource instanceof Resource.Success) {
                activity.showToastById(StringResources.success_operate);
                activity.finish();
            } else if (resource instanceof Resource.Failure) {
                String throwableMessage = ((Resource.Failure) resource).getThrowable().getMessage();
                activity.showToast(throwableMessage != null ? throwableMessage : "");
            } else {
                Logger.log("when - else empty");
            }
        });
    }

    /**
     * Shows method names as rows in which only one checkbox is checked: the row whose index equals
     * selectedPosition.
     */
    private static final class WithdrawMethodAdapter extends AdapterPlus<String> {
        private int selectedPosition;

        final class ItemHolder extends BaseViewHolder {
            ItemHolder(View itemView) {
                super(itemView);
                ItemHolder holder = this;
                // Stores the tapped row's position, then rebinds every row so the old row unchecks
                // and the tapped one checks.
                itemView.findViewById(IdRes.layout).setOnClickListener(v -> {
                    setSelectedPosition(holder.getPosition());
                    notifyDataSetChanged();
                });
            }

            @Override
            public void bind(int position, Object item) {
                bindName(position, (String) item);
            }

            /**
             * The checkbox is checked only when this row's position equals the stored selection,
             * e.g. rows 0, 1 and 2 with selection 1 give unchecked, checked, unchecked.
             */
            public void bindName(int position, String name) {
                TextView textName = itemView.findViewById(IdRes.textName);
                if (textName != null) {
                    textName.setText((CharSequence) getItem());
                }
                ((CheckBox) itemView.findViewById(IdRes.radio)).setChecked(position == getSelectedPosition());
            }
        }

        public WithdrawMethodAdapter(@NotNull Context context) {
            super(context);
        }

        public final int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public BaseViewHolder createViewHolder(ViewGroup parent, int viewType, LayoutInflater inflater) {
            // Every method row is inflated from item_order_cycle.
            return new ItemHolder(inflateItemView(LayoutIds.item_order_cycle, parent));
        }

        public final void setSelectedPosition(int position) {
            selectedPosition = position;
        }
    }
}
