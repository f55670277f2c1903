// Stand-in for ExoPlayer's com.google.android.exoplayer2.decoder.DecoderReuseEvaluation (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.decoder;

public final class DecoderReuseEvaluation {
}
