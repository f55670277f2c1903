/*
 * Extends Material's bottom sheet dialog under the app's own name, offering only the constructor
 * that takes a context.
 */
package com.ralvovio.common.widget.dialog;

import android.content.Context;

/**
 * The app's bottom sheets (purchase, QR code, ticket reply) on Material's bottom sheet dialog.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BottomSheetDialog(Context context) {
        super(context);
    }
}
