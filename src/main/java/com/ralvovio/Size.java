/*
 * Mutable float width and height pair, 1x1 by default.
 */
package com.ralvovio;

public class Size {
    private float width;
    private float height;

    public Size() {
        this(1.0F, 1.0F);
    }

    public Size(float w, float h) {
        width  = w;
        height = h;
    }

    public boolean matches(float width, float height) {
        // Exact float equality, so 0.1F+0.2F may not match 0.3F.
        return this.width == width && this.height == height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setSize(float width, float height) {
        this.width  = width;
        this.height = height;
    }

    public String toString() {
        // Float concatenation gives text such as "2.0x3.0" for width 2 and height 3.
        return getWidth() + "x" + getHeight();
    }
}
