package com.google.android.gms.common.api.internal;

final class OooOo extends o00O0O {
	final com.google.android.gms.signin.internal.zak OooO0OO;
	final zaaw OooO0O0;

	OooOo(final Oooo000 weakSignInCallbacks, final zabf callbackToken, final zaaw manager,
			final com.google.android.gms.signin.internal.zak response) {
		super(callbackToken);
		this.OooO0O0 = manager;
		this.OooO0OO = response;
	}
}
