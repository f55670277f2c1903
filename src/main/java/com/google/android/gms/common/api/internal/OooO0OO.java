/*
 * Pairs an ApiKey with a TaskCompletionSource of its own, created per instance. Both are fixed at
 * construction and exposed through the two getters.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

final class OooO0OO {
	private final ApiKey OooO00o;
	private final TaskCompletionSource OooO0O0 = new TaskCompletionSource<>();

	public OooO0OO(ApiKey key) {
		OooO00o = key;
	}

	public final ApiKey OooO00o() {
		return OooO00o;
	}

	public final TaskCompletionSource OooO0O0() {
		return OooO0O0;
	}
}
