/*
 * Immutable holder for a MethodInvocation, two ints and a long, all set in the constructor.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.MethodInvocation;

final class o000OOo {
   final MethodInvocation OooO00o;
   final int OooO0O0;
   final long OooO0OO;
   final int OooO0Oo;

   o000OOo(MethodInvocation invocation, int clientId, long timestamp, int priority) {
      this.OooO00o = invocation;
      this.OooO0O0 = clientId;
      this.OooO0OO = timestamp;
      this.OooO0Oo = priority;
   }
}
