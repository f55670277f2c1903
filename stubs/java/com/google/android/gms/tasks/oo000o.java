// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

// What a task's listener queue holds: called once the task completes.
interface oo000o {
    void OooO00o(Task task);
}
