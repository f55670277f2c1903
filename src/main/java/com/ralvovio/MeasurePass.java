/*
 * Groups the request and result fields of one widget measurement with the callback that fills
 * them.
 */
package com.ralvovio;

/**
 * Measuring widgets: what is asked (Params in) and what comes back (Params out).
 */
public final class MeasurePass {
    public static class Params {
        public Widget.DimensionBehaviour horizontalBehavior;
        public Widget.DimensionBehaviour verticalBehavior;
        public int horizontalDimension;
        public int verticalDimension;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;
    }

    public interface Measurer {
        /**
         * Returns nothing, so results travel back through the measured fields of params.
         */
        void measure(Widget widget, Params params);
    }
}
