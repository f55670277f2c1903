/*
 * zabw subclass whose OooO00o calls zap.OooOOo on its outer object's OooOOO0 field, then dismisses
 * the dialog if it is still showing.
 */
package com.google.android.gms.common.api.internal;

import android.app.Dialog;

final class o0000O0O extends zabw {
	final Dialog OooO00o;
	final o000OO OooO0O0;

	@Override
	public final void OooO00o() {
		zap.OooOOo(OooO0O0.OooOOO0);
		if (OooO00o.isShowing()) {
			OooO00o.dismiss();
		}
	}

	o0000O0O(o000OO outer, Dialog dialog) {
		this.OooO0O0 = outer;
		this.OooO00o = dialog;
	}
}
