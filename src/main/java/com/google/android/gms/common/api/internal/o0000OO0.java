/*
 * When collected, finalize passes BasePendingResult.zaj of the held result to
 * BasePendingResult.zal before the superclass finalize runs.
 */
package com.google.android.gms.common.api.internal;

final class o0000OO0 {
	final BasePendingResult OooO00o;

	o0000OO0(BasePendingResult basePendingResult, zar zar) {
		this.OooO00o = basePendingResult;
	}

	@Override
	protected final void finalize() throws Throwable {
		BasePendingResult.zal(BasePendingResult.zaj(this.OooO00o));
		super.finalize();
	}
}
