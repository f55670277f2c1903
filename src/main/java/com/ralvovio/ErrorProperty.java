/*
 * Implements Transformable as an inert value. Copy and withTransform return the same object, the
 * children and point lists are always empty, and the end point, start point, geometry and paint
 * are all null. Because it holds no state, one instance can be shared by every caller.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The property that error types give: it has no receivers, type, visibility or overrides, and
 * stays itself under copies and substitutions.
 */
public final class ErrorProperty implements Transformable {
    @Override
    public Transformable copy() {
        return this;
    }

    @Override
    public PathPoint getEndPoint() {
        return null;
    }

    @Override
    public Collection getChildren() {
        return Collections.emptyList();
    }

    @Override
    public Geometry getGeometry() {
        return null;
    }

    @Override
    public PaintStyle getPaint() {
        return null;
    }

    @Override
    public List getPoints() {
        return Collections.emptyList();
    }

    @Override
    public PathPoint getStartPoint() {
        return null;
    }

    @Override
    public Transformable withTransform(Transform transform) {
        return this;
    }
}
