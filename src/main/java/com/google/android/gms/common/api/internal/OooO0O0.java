/*
 * Completion listener paired with one TaskCompletionSource. Once the task completes, whether it
 * succeeded or failed, it removes that source from the collection zaad.OooO0O0 returns for its
 * manager.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class OooO0O0 implements OnCompleteListener {
    final TaskCompletionSource OooO00o;
    final zaad OooO0O0;

	@Override
	public final void onComplete(Task task) {
		zaad.OooO0O0(this.OooO0O0).remove(this.OooO00o);
	}

	OooO0O0(zaad manager, TaskCompletionSource source) {
		this.OooO0O0 = manager;
		this.OooO00o = source;
	}
}
