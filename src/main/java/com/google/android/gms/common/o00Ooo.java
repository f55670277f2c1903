package com.google.android.gms.common;

abstract class o00Ooo {
    // Maps a zero-based index to its one-based value, falling back to 1.
    static int OooO00o(int n) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int candidate = values[i];
            int offset = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (offset == n) {
                return candidate;
            }
        }
        return 1;
    }
}
