// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

public final class DuplicateTaskCompletionException extends IllegalStateException {
    private DuplicateTaskCompletionException(String message) {
        super(message);
    }

    /**
     * The task is ignored and the message is fixed here; Play services words it from the task's
     * result or failure.
     */
    public static IllegalStateException OooO00o(Task task) {
        return new DuplicateTaskCompletionException("Task is already complete");
    }
}
