// Stand-in for Play services' Task API (not served): only the members this project's files call.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
