/*
 * Describes a reflected Java class. getResult maps the class to a ClassId built from its runtime
 * name and returns null for the void pseudo-class Void.TYPE. The annotations collection is created
 * once, in the constructor, by CollectionUtils2.
 */
package com.ralvovio;

import java.util.Collection;

public final class ReflectedClass extends AbstractClassInfo implements TypedSource {
   private boolean enabled;
   private final Class clazz;
   private final Collection annotations;

   @Override
   public ClassId getResult() {
      // E.g. String.class maps through the name java.lang.String, while void.class yields null.
      return Intrinsics.areEqual(this.getClazz(), Void.TYPE) ? (ClassId)null : ClassIdFactory.fromName(this.getClazz().getName()).toClassId();
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   protected Class getClazz() {
      return this.clazz;
   }

   @Override
   public Collection getAnnotations() {
      return this.annotations;
   }

   public ReflectedClass(Class clazz) {
      this.clazz = clazz;
      this.annotations = (Collection) CollectionUtils2.newCollection();
   }
}
