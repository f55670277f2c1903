/*
 * Base class whose clone is a shallow Object.clone copy, so a clone shares the same StateHolder
 * reference as the original object.
 */
package com.ralvovio;

public abstract class StatefulCloneable implements Cloneable {

   private StateHolder state = NoFilter.getFilterFactory();

   @Override
   public final StatefulCloneable clone() {
      Object cloned;
      try {
         cloned = super.clone();
      }catch (CloneNotSupportedException e) {throw new RuntimeException(e);}
      return (StatefulCloneable)cloned;
   }

   final StateHolder getState() {
      return this.state;
   }
}
