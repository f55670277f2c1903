/*
 * Abstract subclass of zau that adds no members.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.internal.base.zau;

abstract class o00Oo0 extends zau {
}
