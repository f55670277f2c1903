/*
 * Screen for transferring an invite balance. It shows the balance of the Invite passed under the
 * "data" extra and lets the user fill in the whole balance or type an amount. The amount is sent
 * in cents to UserInviteBackTransferViewModel. Its observer clears the loading dialog, then closes
 * the screen on success or shows the error message as a toast.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.IdRes;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.StringResources;
import com.ralvovio.presentation.bean.Invite;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.user.UserInviteBackTransferViewModel;

public final class InviteBackTransferActivity extends ParentActivity {
    private UserInviteBackTransferViewModel inviteBackTransferViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_invite_transfer);
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        // The extra may be absent, so invite can be null; each use below checks for that.
        final Invite invite = getIntent().getParcelableExtra("data");
        TextView textTotal = (TextView) findViewById(IdRes.textTotal);
        if (textTotal != null) {
            textTotal.setText(invite != null ? invite.getBackCurr() : null);
        }
        View btnAll = findViewById(IdRes.btnAll);
        if (btnAll != null) {
            btnAll.setOnClickListener(v -> {
                EditText input = (EditText) findViewById(IdRes.input);
                if (input != null) {
                    String backCurr = invite == null ? null : invite.getBackCurr();
                    // With no invite or no balance, the field is filled with "0.00".
                    input.setText(backCurr != null ? backCurr : "0.00");
                }
            });
        }
        View btnConfirm = findViewById(IdRes.btnConfirm);
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(v -> {
                // Defaults to "0" when the input is missing or empty, which the transfer refuses;
                // non-numeric text is treated the same way.
                String value = "0";
                EditText input = (EditText) findViewById(IdRes.input);
                if (input != null) {
                    Editable text = input.getText();
                    value = text != null && text.length() > 0 ? text.toString() : "0";
                }
                // 金额转换为分
                int amount;
                try {
                    // Scaled by 100 and truncated toward zero, e.g. "12.34" becomes 1234 and
                    // "1.999" becomes 199; a value beyond int range is clamped by the cast.
                    amount = (int) (Float.parseFloat(value) * 100);
                } catch (NumberFormatException e) {
                    amount = 0;
                }
                // The amount goes to the view model as a decimal string of cents; the observer
                // dismisses the loading dialog shown next, whatever the outcome.
                inviteBackTransferViewModel.transfer(String.valueOf(amount));
                showLoadingDialog();
            });
        }
        // Assigned after the click listeners are set, but in the same onActivityReady call, so it
        // is ready before any click can run them.
        inviteBackTransferViewModel = ViewModelProviders.of(this).get(
                UserInviteBackTransferViewModel.class);
        if (inviteBackTransferViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inviteBackTransferViewModel");
        }
        inviteBackTransferViewModel.observerData(this, data -> {
            dismissLoadingDialog();
            if (data instanceof Resource.Success) {
                showToastById(StringResources.success_operate);
                finish();
            } else if (data instanceof Resource.Failure) {
                String th = ((Resource.Failure) data).getThrowable().getMessage();
                // A missing message gives an empty toast, and the screen stays open for another
                // try.
                showToast(th == null ? "" : th);
            } else {
                Logger.log("when - else empty");
            }
        });
    }
}
