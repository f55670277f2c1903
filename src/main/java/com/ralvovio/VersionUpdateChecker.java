/*
 * Shows an update dialog for the version that ThemeManager reports, but only when its code is
 * above the installed version code and the activity is not finishing.
 */
package com.ralvovio;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralvovio.common.widget.dialog.MessageDialog;
import com.ralvovio.presentation.bean.Version;

/**
 * Offers the newest version that the config host reported (ThemeManager.currentVersion) when it is
 * newer than the installed one; the download opens in the browser.
 */
public final class VersionUpdateChecker {
    public static final VersionUpdateChecker instance = new VersionUpdateChecker();

    private VersionUpdateChecker() {
    }

    public void check(Activity activity) {
        Version version = ThemeManager.getInstance().currentVersion();
        // An equal code counts as current, so the dialog appears only for a strictly higher code.
        if (version == null || version.getCode() <= VersionUtils.getVersionCode() || activity.isFinishing()) return;
        MessageDialog.Builder builder = new MessageDialog.Builder(activity);
        // A force value of 1 makes the dialog non-cancelable and also leaves out the cancel button
        // below, so download is the only choice offered.
        builder.setTitle(version.getName())
                .setMessage(ByteFormatter.format(version.getContent()))
                .setCancelable(version.getForce() != 1)
                .setPositiveButton(StringIds.dialog_version_update_download, (dialog, which) ->
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(version.getUrl())))));
        if (version.getForce() != 1) builder.setNegativeButton(StringResourceIds.text_cancel, null);
        builder.show();
    }
}
