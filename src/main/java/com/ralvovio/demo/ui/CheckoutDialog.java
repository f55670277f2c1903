/*
 * Bottom-sheet dialog that shows a payment QR code for an order and reports whether the payment
 * went through. show() draws the code and price and wires the buttons. On its first call it also
 * attaches a PayQueryViewModel observer scoped to the hosting activity. The confirm button starts
 * a query, and its result arrives through that observer. Every outcome, including cancel, goes to
 * the ResultListener as a boolean before or after the dialog is dismissed.
 */
package com.ralvovio.demo.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.ralvovio.DialogPayQrcodeBinding;
import kotlin.jvm.internal.Intrinsics;
import com.ralvovio.LayoutIds;
import com.ralvovio.Logger;
import com.ralvovio.QrCodeGenerator;
import com.ralvovio.ResourceIds;
import com.ralvovio.StringIds;
import com.ralvovio.common.widget.dialog.BottomSheetDialog;
import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.vm.Resource;
import com.ralvovio.presentation.vm.pay.PayQueryViewModel;

import org.jetbrains.annotations.NotNull;

public final class CheckoutDialog extends BottomSheetDialog {
    private final ParentActivity activity;
    private DialogPayQrcodeBinding binding;
    private PayQueryViewModel payQueryViewModel;
    private ResultListener resultListener;

    public interface ResultListener {
        void onResult(boolean success);
    }

    public CheckoutDialog(@NotNull Context context) {
        super(context);
        // The context must be a ParentActivity, since the cast throws otherwise; the dialog relies
        // on it for resources, toasts, the loading dialog and the view model scope.
        this.activity = (ParentActivity) context;
        var view = LayoutInflater.from(activity).inflate(LayoutIds.dialog_pay_qrcode, null);
        setContentView(view);
        // Touching outside does not close the dialog, so the only ways out are the cancel button
        // and a query result, and both report to the listener.
        setCanceledOnTouchOutside(false);
        binding = DialogPayQrcodeBinding.bind(view);
    }

    @SuppressWarnings("ConstantConditions")
    public void show(String qrCodeValue,
                     PayType payType,
                     String orderId,
                     String price,
                     String priceUnit)  {
        int size = activity.getResources().getDimensionPixelSize(ResourceIds.size_250);
        // The QR bitmap is generated at the pixel size of the size_250 dimension.
        Bitmap value = QrCodeGenerator.instance.generateQrBitmap(qrCodeValue, size);
        binding.imageQrCode.setImageBitmap(value);
        // 类型为 1 时显示支付宝按钮
        boolean isAlipay = payType != null && payType.getType() == 1;
        binding.btnAlipay.setVisibility(isAlipay ? View.VISIBLE : View.GONE);
        // Unit and amount are joined with no separator, e.g. "¥" and "9.90" give "¥9.90".
        binding.textPrice.setText(priceUnit + price);
        binding.btnAlipay.setOnClickListener(view -> {
            try {
                // A null code is sent as an empty string; URI-encoding keeps the whole value
                // inside one query parameter.
                String url = "alipays://platformapi/startapp?saId=10000007&qrcode=" +
                        Uri.encode(qrCodeValue != null ? qrCodeValue : "");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Any failure to start the activity, such as the well-known
                // ActivityNotFoundException when no app handles the scheme, ends in a toast
                // instead of a crash.
                activity.startActivity(intent);
            } catch (Exception exception) {
                activity.showToastById(StringIds.pay_error_open_alipay);
            }
        });
        binding.btnCancel.setOnClickListener(view -> {
            dismiss();
            if (resultListener != null) {
                resultListener.onResult(false);
            }
        });
        binding.btnConfirm.setOnClickListener(view -> {
            activity.showLoadingDialog();
            if (payQueryViewModel != null) {
                // By the time this can run, show() has already created the view model below; the
                // loading dialog is cleared by the observer.
                payQueryViewModel.get(orderId, price);
            }
        });
        // 查询支付结果; observed once per dialog, since show() may run again
        if (payQueryViewModel == null) {
            // Scoped to the activity, so the same view model instance is returned while that
            // activity lives; the click listeners above are simply replaced on each show(),
            // picking up the newest orderId and price.
            payQueryViewModel = ViewModelProviders.of(activity).get(PayQueryViewModel.class);
            payQueryViewModel.observerData(activity, data -> {
                activity.dismissLoadingDialog();
                if (data instanceof Resource.Success) {
                    // 判断支付结果
                    boolean status = Intrinsics.areEqual(((Resource.Success) data).getData(), true);
                    activity.showToastById(status ? StringIds.pay_status_success : StringIds.pay_status_error);
                    if (resultListener != null) {
                        resultListener.onResult(status);
                    }
                } else if (data instanceof Resource.Failure) {
                    String message = ((Resource.Failure) data).getThrowable().getMessage();
                    activity.showToast(message == null ? "" : message);
                    if (resultListener != null) {
                        resultListener.onResult(false);
                    }
                } else {
                    // Any other Resource state is logged and reported as unpaid.
                    Logger.log("when - else empty");
                    if (resultListener != null) {
                        resultListener.onResult(false);
                    }
                }
                // Every branch reports first and then closes the dialog.
                dismiss();
            });
        }
        show();
    }

    /**
     * The field is read only when a result arrives, so the listener may be set before or after
     * show().
     */
    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }
}
