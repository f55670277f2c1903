/*
 * Wraps a ZXing BitMatrix for reading only; just same-package code can construct one.
 */
package com.ralvovio;

import com.google.zxing.common.BitMatrix;

/**
 * ZXing's BitMatrix under the project's name: true where a module is dark.
 */
public final class BitGrid {
    private final BitMatrix matrix;

    BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
