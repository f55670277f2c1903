// Stand-in for ExoPlayer's the data source that loads chunks (obfuscated OooO0OO) (ExoPlayer is not on the class path; only the members called here).
package com.google.android.exoplayer2.upstream;

public interface OooO0OO extends DataSource {
}
