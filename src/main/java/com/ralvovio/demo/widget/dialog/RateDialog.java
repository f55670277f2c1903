/*
 * Shows a titled message dialog that either sends the user to rate the app through Navigator or
 * closes itself.
 */
package com.ralvovio.demo.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.ralvovio.common.widget.dialog.MessageDialog;
import com.ralvovio.Navigator;
import com.ralvovio.StringIds;

public class RateDialog extends MessageDialog {
    public RateDialog(@NonNull final Context context) {
        super(context);
        setTitle(StringIds.dialog_rate_title);
        setButton(
                DialogInterface.BUTTON_POSITIVE,
                context.getString(StringIds.dialog_rate_select),
                (dialog, which) -> {
                    // The positive choice only starts the rating flow; this listener does not call
                    // dismiss itself.
                    Navigator.instance.rateApp(context);
                });
        setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.getString(StringIds.dialog_rate_cancel),
                (dialog, which) -> {
                    dismiss();
                });
    }
}
