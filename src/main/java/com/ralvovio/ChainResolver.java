/*
 * applyChains returns at once and leaves the container, solver and widget list unchanged for
 * either orientation.
 */
package com.ralvovio;

import java.util.ArrayList;

/**
 * Chains: ConstraintSolver places chained widgets by their plain connections, so there is no
 * extra spreading to add here.
 */
abstract class ChainResolver {
    static void applyChains(WidgetContainer container, ConstraintSolver solver, ArrayList widgets, int orientation) {
    }
}
