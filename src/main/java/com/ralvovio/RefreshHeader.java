/*
 * The layout passes the pull scale to setProgress and drives a refresh through start, stop,
 * showComplete and reset.
 */
package com.ralvovio;

/** The header view of a PlusRefreshLayout, driven through a pull and refresh. */
public interface RefreshHeader {
    void setIsHeaderOrFooter(boolean isHeaderOrFooter);

    void reset();

    void setProgress(float scale);

    void start();

    void stop();

    void showComplete();
}
