/*
 * Reads facts about the installed app, its process, the device and the network. Version name and
 * code come from the package manager's info for the app's own package, fetched again on every
 * call. On API 28 and above the process name comes from the framework. Below that it comes from
 * matching this pid among the running processes, with the package name as the fallback. Screen
 * width and the local IPv4 lookup do not depend on the other methods.
 */
package com.ralvovio;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, as the package manager reports it.
 */
public abstract class VersionUtils {
    private static PackageInfo packageInfo() {
        Context context = AppContext.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown as an unchecked one, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        String name = packageInfo().versionName;
        // A null version name becomes the empty string.
        return name != null ? name : "";
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    // Host re-checks after time-outs are part of every build.
    public static boolean isHostCheckEnabled() {
        return true;
    }

    public static int getSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    public static String getProcessName(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= 28) return android.app.Application.getProcessName();
        int pid = android.os.Process.myPid();
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The service and its process list can each be null, so both are checked before the loop.
        if (am != null && am.getRunningAppProcesses() != null) {
            for (android.app.ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) return info.processName;
            }
        }
        // Because the fallback is the package name, isMainProcess reports true when no entry
        // matches.
        return context.getPackageName();
    }

    // The main process carries the package's own name; others (":vpn" ...) add a suffix.
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(getProcessName(context));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static int getScreenWidth() {
        return AppContext.getInstance().getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /** The first IPv4 address of an up, non-loopback interface, or "" without one. */
    public static String getLocalIpAddress() {
        try {
            // Interfaces are visited in enumeration order and the first IPv4 address found wins;
            // IPv6 addresses are skipped.
            for (java.net.NetworkInterface nif : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) continue;
                for (java.net.InetAddress address : java.util.Collections.list(nif.getInetAddresses())) {
                    if (address instanceof java.net.Inet4Address) return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
