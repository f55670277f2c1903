/*
 * Abstract base that stores the zabf passed to its constructor.
 */
package com.google.android.gms.common.api.internal;

abstract class o00O0O {
   final private zabf OooO00o;

   protected o00O0O(zabf client) {
      this.OooO00o = client;
   }
}
