/*
 * Holds three consecutive, reassignable integer IDs, 2131362474 to 2131362476.
 */
package com.ralvovio;

public abstract class NfResourceIds {
    public static int nf_clash_status = 2131362474;
    public static int nf_profile_worker = 2131362475;
    public static int nf_vpn_status = 2131362476;
}
