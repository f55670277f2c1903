/*
 * Builds the pay types a top-up can offer and carries a started payment on to the right screen.
 * getPayTypes filters the two built-in types; startPayment then branches on the Payment: finished,
 * face-to-face QR checkout, or the provider's web page. One shared INSTANCE serves all callers.
 */
package com.ralvovio;

import android.content.Context;

import com.ralvovio.demo.ui.CheckoutDialog;
import com.ralvovio.presentation.bean.PayType;
import com.ralvovio.presentation.bean.Payment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pay types offered for a top-up, and how a started payment goes on: the provider's page in
 * the pay web screen, or its QR code in the checkout sheet.
 */
public final class PaymentHelper {
    public static final PaymentHelper INSTANCE = new PaymentHelper();

    private PaymentHelper() {
    }

    /**
     * Alipay and WeChat as the config's payment systems set them up; a disabled one is left out.
     */
    public List<PayType> getPayTypes() {
        List<PayType> types = new ArrayList<>();
        for (PayType type : new PayType[]{PayType.Companion.alipay(), PayType.Companion.wechat()}) {
            // A type whose system is null is kept; only PAY_SYSTEM_DISABLE removes one.
            if (type.getSystem() == null || type.getSystem() != PayType.PAY_SYSTEM_DISABLE) {
                types.add(type);
            }
        }
        return types;
    }

    /**
     * A finished payment only needs the callback. A face-to-face payment's url is the text of its
     * QR code; any other opens the provider's page, which closes itself on the return URL.
     */
    public void startPayment(Context context, Payment payment, String price, Function0<Unit> callback) {
        // No payment: no screen opens and the callback is not called.
        if (payment == null) {
            return;
        }
        if (payment.getFinished()) {
            callback.invoke();
            return;
        }
        PayType type = payment.getPayType();
        // A null type or a null system falls through to the web page.
        if (type != null && type.getSystem() != null && type.getSystem() == PayType.PAY_SYSTEM_F2F) {
            CheckoutDialog dialog = new CheckoutDialog(context);
            // A false result leaves the callback uncalled.
            dialog.setResultListener(success -> {
                if (success) {
                    callback.invoke();
                }
            });
            dialog.show(payment.getUrl(), type, payment.getPayId(), price, "\uffe5");
        } else {
            // This branch never invokes the callback itself.
            Navigator.instance.openWebPageWithHeaders(context, context.getString(StringIds.order_purchase),
                    payment.getUrl(), null, true);
        }
    }
}
