/*
 * Stand-in for Firebase Sessions' ProcessDetailsProvider: lists the app's processes from the
 * ActivityManager.
 */
package com.ralvovio;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public final class ProcessDetailsProvider {
    public static final ProcessDetailsProvider INSTANCE = new ProcessDetailsProvider();

    private ProcessDetailsProvider() {
    }

    // Only the processes that run under the app's own uid.
    public List getRunningProcesses(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = manager == null ? null : manager.getRunningAppProcesses();
        List result = new ArrayList();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.uid == context.getApplicationInfo().uid) {
                    // Each entry keeps only the name and pid here; Firebase Sessions also records
                    // each process's importance and whether it is the default process.
                    result.add(new ProcessDetails(info.processName, info.pid));
                }
            }
        }
        return result;
    }

    // This process, named after its entry in the running list, or after the package when it has none.
    public ProcessDetails getCurrentProcess(Context context) {
        int pid = Process.myPid();
        for (Object details : getRunningProcesses(context)) {
            if (((ProcessDetails) details).getPid() == pid) {
                return (ProcessDetails) details;
            }
        }
        // Firebase Sessions falls back to the platform's own process name, not to the package
        // name.
        return new ProcessDetails(context.getPackageName(), pid);
    }
}
