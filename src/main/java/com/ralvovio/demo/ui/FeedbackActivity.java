/*
 * Feedback screen with two contact routes. The email button opens a mail composer, and if no app
 * takes it, a dialog shows the address with a copy button. The chat-group button opens a group
 * link in the first of two messenger packages found installed, else shows an error toast. The
 * layout comes from a lazily built binding whose supplier also sets the content view, and the
 * button handlers are attached in onActivityReady.
 */
package com.ralvovio.demo.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ralvovio.ActivityFeedbackBinding;
import com.ralvovio.DefaultConstructorMarker;
import com.ralvovio.Lazy;
import com.ralvovio.LazyKt;
import com.ralvovio.StringIds;
import com.ralvovio.StringResourceIds;
import com.ralvovio.VersionUtils;
import com.ralvovio.common.widget.dialog.MessageDialog;

public final class FeedbackActivity extends ParentActivity {
    public static final Companion Companion = new Companion(null);
    private final Lazy binding = LazyKt.lazy(new FeedbackBindingInitializer(this));

    @Override
    protected void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // Fetching the binding here makes its supplier inflate the layout and set the content view
        // before initToolbar runs.
        getBinding();
        initToolbar();
    }

    @Override
    public void onActivityReady(Bundle savedInstanceState) {
        super.onActivityReady(savedInstanceState);
        getBinding().btnEmail.setOnClickListener(v -> {
            try {
                startActivity(
                        new Intent(Intent.ACTION_SENDTO)
                                .setData(Uri.parse("mailto:support@mail.example")));
            } catch (Exception e) {
                // Reached when startActivity throws for the mailto intent; the dialog lets the
                // address be copied instead.
                new MessageDialog.Builder(getActivity2())
                        .setTitle(StringIds.dialog_email_title)
                        .setMessage("support@mail.example")
                        .setPositiveButton(StringIds.dialog_email_copy, (d1, w1) -> {
                            copyToClipboard("support@mail.example");
                            d1.dismiss();
                        })
                        .setNegativeButton(StringResourceIds.text_cancel, null)
                        .show();
            }
        });
        getBinding().btnTelegram.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_group"));
            // Only the first installed package is tried; if launching it throws, the trace is
            // printed and control falls to the toast without trying the second package.
            if (VersionUtils.isAppInstalled(getActivity2(), "org.telegram.messenger")) {
                try {
                    intent.setPackage("org.telegram.messenger");
                    getActivity2().startActivity(intent);
                    // Returning after a successful launch skips the error toast below.
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } else if (VersionUtils.isAppInstalled(getActivity2(), "org.thunderdog.challegram")) {
                try {
                    intent.setPackage("org.thunderdog.challegram");
                    getActivity2().startActivity(intent);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
            // Reached when neither package is installed or the launch threw.
            if (getActivity2() instanceof ParentActivity) {
                ((ParentActivity) getActivity2()).showToastById(StringIds.error_telegram_group);
            }
        });
    }

    private ActivityFeedbackBinding getBinding() {
        return (ActivityFeedbackBinding) binding.getValue();
    }

    /**
     * Puts the given text on the system clipboard as plain text with the label "text".
     */
    private void copyToClipboard(String to) {
        Context context = getActivity2();
        ((ClipboardManager) (context != null ? context.getSystemService(Context.CLIPBOARD_SERVICE) : null))
                .setPrimaryClip(ClipData.newPlainText("text", to));
    }

    /**
     * Holds no members; its only instance is the static Companion field, built through the public
     * constructor that delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
