/*
 * Holds a styleable attribute array and each attribute's index within it, all set once in the
 * static initializer.
 */
package com.ralvovio;

public abstract class ProgressCircleAttrs {
   public static int FABProgressCircle_arcColor;
   public static int FABProgressCircle_arcWidth;
   public static int FABProgressCircle_circleSize;
   public static int FABProgressCircle_finalIcon;
   public static int FABProgressCircle_reusable;
   public static int FABProgressCircle_roundedStroke;
   public static int[] FABProgressCircle;

   static {
      // Each index field below is a position in this array, so reordering entries breaks lookups
      // by index.
      int[] attrs = new int[]{2130968647, 2130968649, 2130968805, 2130969095, 2130969701, 2130969708};
      FABProgressCircle = attrs;
      FABProgressCircle_arcColor = 0;
      FABProgressCircle_arcWidth = 1;
      FABProgressCircle_circleSize = 2;
      FABProgressCircle_finalIcon = 3;
      FABProgressCircle_reusable = 4;
      FABProgressCircle_roundedStroke = 5;
   }
}
