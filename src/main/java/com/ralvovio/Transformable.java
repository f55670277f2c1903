/*
 * Shape node that can be copied or re-transformed and exposes its geometry, paint, points, end
 * points and children.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.List;

public interface Transformable extends ShapeNode, Derivable {
   Transformable copy();

   PathPoint getEndPoint();

   @Override
   Collection getChildren();

   Geometry getGeometry();

   PaintStyle getPaint();

   List getPoints();

   PathPoint getStartPoint();

   Transformable withTransform(Transform transform);
}
