/*
 * Shows short toasts and one reused, non-cancelable loading dialog for the given context, which
 * has to be one that can host a Dialog.
 */
package com.ralvovio;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.Toast;

/** Toasts and the one loading dialog of a screen. */
public final class ToastHelper {
    private final Context context;
    private Dialog loadingDialog;

    public ToastHelper(Context context) {
        this.context = context;
    }

    public void showLoading() {
        // Created once and reused, so repeated showLoading calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context);
            loadingDialog.setContentView(new ProgressBar(context));
            // A back press or an outside tap can't dismiss it; only hideLoading does.
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing when showLoading was never called or the dialog is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
