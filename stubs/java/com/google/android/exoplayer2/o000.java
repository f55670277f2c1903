// Stand-in for ExoPlayer's the Format type that chunks take (obfuscated o000) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2;

public final class o000 {
}
