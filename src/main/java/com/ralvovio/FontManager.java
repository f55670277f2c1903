/*
 * Companion entry points to ViewPump. newBuilder starts a builder, and apply installs the built
 * ViewPump globally through ViewPump.init, so the builder's settings take effect only once apply
 * is called.
 */
package com.ralvovio;

import io.github.inflationx.viewpump.ViewPump;

/** ViewPump, under the name the app calls it: the inflation interceptors (fonts) of every screen. */
public final class FontManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public ViewPump.Builder newBuilder() {
            return ViewPump.builder();
        }

        public void apply(ViewPump viewPump) {
            ViewPump.init(viewPump);
        }
    }
}
