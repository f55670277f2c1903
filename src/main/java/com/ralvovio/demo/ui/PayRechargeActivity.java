/*
 * Drives a recharge screen that shows the user's balance, lists payment types, and starts a
 * payment for the amount typed in. onActivityReady fills the list, wires row taps to
 * requestPayment, and subscribes to both view models. A tap sends a pay request through
 * PayRequestViewModel. Its result reaches handlePayResult, which stores the pay id and hands the
 * payment to PaymentHelper.startPayment. That call's callback asks UserInfoViewModel to refresh,
 * and a successful refresh redraws the balance. The binding is created lazily on first access, and
 * creating it also sets the content view.
 */
package com.ralvovio.demo.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvovio.DimenIds;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.Logger;
import com.ralvovio.PaymentHelper;
import com.ralvovio.RechargeBinding;
import com.ralvovio.SpaceItemDecoration;
import com.ralvovio.UserSession;
import com.ralvovio.common.widget.recyclerview.adapter.AdapterPlus;
import com.ralvovio.presentation.bean.PayRequestEditor;
import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.bean.Payment;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.pay.PayRequestViewModel;
import com.ralvovio.presentation.vm.user.UserInfoViewModel;

import kotlin.Unit;

public final class PayRechargeActivity extends ParentActivity {

    private PayTypeAdapter payTypeAdapter;

    private PayRequestViewModel payRequestViewModel;

    private UserInfoViewModel userInfoViewModel;

    /**
     * Pay id from the latest successful pay result, or "" when that result carried no payment or
     * no id.
     */
    private String payId = "";

    /**
     * The amount sent with the last pay request.
     */
    private String requestedPrice = "";

    /**
     * The first getValue runs BindingInitializer, which inflates the layout and sets it as the
     * content view.
     */
    private final Lazy binding = LazyKt.lazy(new BindingInitializer(this));

    /**
     * Static entry points used by the view-model observer lambdas registered in onActivityReady.
     */
    public static void dispatchUserInfoResult(PayRechargeActivity activity, Resource resource) {
        handleUserInfoResult(activity, resource);
    }

    public static void dispatchPayResult(PayRechargeActivity activity, Resource resource) {
        handlePayResult(activity, resource);
    }

    // Static bridge to callRefreshUserInfo()
    public static final Unit requestUserInfo(PayRechargeActivity activity) {
        return activity.callRefreshUserInfo();
    }

    // Static bridge to requestPayment(PayType)
    public static final void selectPayType(PayRechargeActivity activity, PayType type) {
        activity.requestPayment(type);
    }

    private static final void handlePayResult(PayRechargeActivity activity, Resource resource) {
        // Runs for every result kind, closing the dialog that requestPayment opened.
        activity.dismissLoadingDialog();
        if (resource instanceof Resource.Success) {
            Unit unit;
            Resource.Success result = (Resource.Success) resource;
            Payment payment = (Payment) result.getData();
            if (payment != null) {
                String payId = payment.getPayId();
                if (payId != null) {
                    activity.payId = payId;
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
            } else {
                unit = null;
            }
            // Reached when the payment or its id is null; clearing payId keeps an id from an
            // earlier request from surviving.
            if (unit == null) {
                activity.payId = "";
            }
            // The amount is taken from the request, so an edit made while loading does not reach
            // startPayment.
            PaymentHelper.INSTANCE.startPayment(activity.getActivity2(), (Payment) result.getData(),
                    activity.requestedPrice,
                    () -> requestUserInfo(activity));
        } else if (resource instanceof Resource.Failure) {
            // Uses the throwable's message, falling back to "Error" when the message is null.
            String message = ((Resource.Failure) resource).getThrowable().getMessage();
            activity.showToast(message == null ? "Error" : message);
        } else {
            // Any other Resource kind is only logged.
            Logger.log("when - else empty");
        }
    }

    /**
     * Only a success redraws the balance, and it reads the amount from UserSession rather than
     * from the resource's data.
     */
    private static final void handleUserInfoResult(PayRechargeActivity activity, Resource resource) {
        if (resource instanceof Resource.Success) {
            activity.showBalance();
        } else {
            Logger.log("when - else empty");
        }
    }

    private final RechargeBinding getBinding() {
        return (RechargeBinding) this.binding.getValue();
    }

    /**
     * Returns null and skips the refresh when the view model has not been created yet, that is,
     * before onActivityReady has run.
     */
    private final Unit callRefreshUserInfo() {
        UserInfoViewModel model = userInfoViewModel;
        Unit unit;
        if (model != null) {
            model.info(false);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    private final void requestPayment(PayType type) {
        // The loading dialog stays up until handlePayResult dismisses it when the result arrives.
        showLoadingDialog();
        hideKeyboard();
        PayRequestEditor editor = new PayRequestEditor();
        // The request always uses plan "0", an empty promo and autoReset false; only the payment,
        // price and type vary.
        editor.setPlanId("0");
        String payment = "";
        editor.setPromo("");
        editor.setAutoReset(false);
        // A null type, or a type with a null value, leaves the payment string as "".
        if (type != null) {
            String value = type.getValue();
            if (value != null) {
                payment = value;
            }
        }
        editor.setPayment(payment);
        // The raw text is sent unchecked and kept, so typing "50" sends "50" now and passes "50"
        // to startPayment when the result arrives.
        requestedPrice = getBinding().inputMoney.getText().toString();
        editor.setPrice(requestedPrice);
        editor.setPayType(type);
        PayRequestViewModel model = payRequestViewModel;
        if (model != null) {
            model.get(editor);
        }
    }

    private final void showBalance() {
        getBinding().textBalance.setText(UserSession.Companion.get().getMoney());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the lazy binding so the content view exists before initToolbar runs.
        getBinding();
        initToolbar();
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        showBalance();
        this.payTypeAdapter = new PayTypeAdapter(getActivity2());
        getBinding().recyclerPayType.setLayoutManager(new LinearLayoutManager(getActivity2()));
        getBinding().recyclerPayType.setAdapter(this.payTypeAdapter);
        // Spacing between rows comes from the sizeMarginSmall2 dimension resource.
        getBinding().recyclerPayType.addItemDecoration(new SpaceItemDecoration(getActivity2().getResources().getDimensionPixelSize(DimenIds.sizeMarginSmall2)));
        AdapterPlus<PayType> adapterPlus = this.payTypeAdapter;
        if (adapterPlus != null) {
            adapterPlus.addItemsAtEnd(PaymentHelper.INSTANCE.getPayTypes(), false);
        }
        PayTypeAdapter adapter = this.payTypeAdapter;
        if (adapter != null) {
            // Tapping a row goes through selectPayType to requestPayment with that row's PayType.
            adapter.setListener(new PayTypeAdapter.OnItemClickListener() {
                @Override
                public void onPayTypeClick(PayType type) {
                    PayRechargeActivity.selectPayType(PayRechargeActivity.this, type);
                }
            });
        }
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance is
        // returned across configuration changes.
        this.payRequestViewModel = (PayRequestViewModel) ViewModelProviders.of(this).get(PayRequestViewModel.class);
        PayRequestViewModel payModel = this.payRequestViewModel;
        if (payModel != null) {
            // The observer is tied to this activity's lifecycle, and each emitted value is handled
            // by handlePayResult.
            payModel.observerData(this, data -> dispatchPayResult(this, (Resource) data));
        }
        this.userInfoViewModel = (UserInfoViewModel) ViewModelProviders.of(this).get(UserInfoViewModel.class);
        UserInfoViewModel userModel = this.userInfoViewModel;
        if (userModel != null) {
            userModel.observerData(this, data -> dispatchUserInfoResult(this, (Resource) data));
        }
    }
}
