/*
 * Alert dialog that uses the message dialog style by default and recolors its negative and neutral
 * buttons with theme grey colors each time it is shown.
 */
package com.ralvovio.common.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ralvovio.Styles;
import com.ralvovio.ThemeColors;

public abstract class MessageDialog extends AlertDialog {


    protected MessageDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // AlertDialog builds its buttons during show, so getButton is only called after
        // super.show().
        super.show();
        getButton(BUTTON_NEGATIVE).setTextColor(getContext().getResources().getColor(ThemeColors.colorTextGreyLight));
        getButton(BUTTON_NEUTRAL).setTextColor(getContext().getResources().getColor(ThemeColors.colorTextGrey));
    }

    public static class Builder extends AlertDialog.Builder {


        public Builder(@NonNull Context context) {
            // Applies the message dialog style when no theme is given.
            super(context, Styles.Pluto_Widget_Dialog_Message);
        }

        public Builder(Context context, int overrideTheme) {
            super(context, overrideTheme);
        }
    }
}
