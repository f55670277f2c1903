/*
 * A widget that carries its horizontal and vertical group ids; both start at -1.
 */
package com.ralvovio;

/**
 * A widget that layout groups collect, with the group it belongs to in each direction (-1: none).
 */
public class LayoutWidget extends Widget {
    public int horizontalGroupId = -1;
    public int verticalGroupId = -1;
}
