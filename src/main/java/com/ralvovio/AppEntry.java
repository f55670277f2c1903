/*
 * Holds one installed app's label, icon, uid and package name for display, plus a selected flag
 * that is the only key its ordering uses.
 */
package com.ralvovio;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

public class AppEntry implements Comparable {
    private int uid;
    private String packageName;
    private CharSequence label;
    private Drawable icon;
    private boolean selected = false;

    /**
     * Label and icon are loaded once here through the package manager; packageName is stored as
     * passed, not read from info.
     */
    public AppEntry(PackageManager pm, ApplicationInfo info,  String packageName) {
        this.label = info.loadLabel(pm);
        this.icon = info.loadIcon(pm);
        this.uid = info.uid;
        this.packageName = packageName;
    }

    @Override
    public int compareTo(Object obj) {
        AppEntry again = (AppEntry) obj;
        return compareSelected(again);
    }

    /**
     * Selected entries sort ahead of unselected ones, and equal flags compare as 0, so a stable
     * sort keeps their prior order; a null argument returns -1.
     */
    public int compareSelected(AppEntry another) {
        if (another == null) {
            return -1;
        } else if (this.selected && another.selected) {
            return 0;
        } else if (this.selected) {
            return -1;
        } else if (another.selected) {
            return 1;
        }
        return 0;
    }

    public Drawable getIcon() {
        return icon;
    }

    public CharSequence getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
