/*
 * o00O0O subclass built with a zabf token that also keeps a zaaj reference.
 */
package com.google.android.gms.common.api.internal;

final class OooO extends o00O0O {
  final zaaj OooO0O0;

  OooO(zaaj holder, zabf callbackToken) {
    super(callbackToken);
    this.OooO0O0 = holder;
  }
}
