/*
 * Wraps a reflected array type and resolves its element type once, in the constructor, through
 * AbstractClassInfo.Factory. Either a GenericArrayType or an array Class is accepted. The
 * annotations collection is always set to an empty list.
 */
package com.ralvovio;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class ArrayTypeToken extends AbstractClassInfo implements JavaArrayType {
   private final Type genericType;
   private final Collection annotations;
   private final AbstractClassInfo componentType;
   private boolean nullable;

   @Override
   public boolean isNullable() {
      return this.nullable;
   }

   @Override
   public AbstractClassInfo getComponentType() {
      return this.componentType;
   }

   @Override
   public Collection getAnnotations() {
      return this.annotations;
   }

   public ArrayTypeToken(Type type) {
      this.genericType = type;
      Type declaredType = this.getGenericType();
      AbstractClassInfo resolved;
      // A GenericArrayType such as List<String>[] takes the else branch below. A raw array type
      // such as String[] arrives as a plain Class and is handled here.
      if (!(declaredType instanceof GenericArrayType)) {
         Class arrayClass;
         // A Class that is not an array, such as String.class, fails here. So does any other Type,
         // such as a ParameterizedType, and the error message names the Type's runtime class.
         if (!(declaredType instanceof Class) || !(arrayClass = (Class) declaredType).isArray()) {
            throw new IllegalArgumentException("Not an array type (" + String.valueOf(this.getGenericType().getClass()) + "): "
                  + this.getGenericType());
         }
         // For String[][].class, the component passed on is String[].class, one dimension
         // shallower.
         resolved = AbstractClassInfo.Factory.create(arrayClass.getComponentType());
      } else {
         // For T[], the component is the type variable T. For List<String>[], it is the
         // parameterized List<String>.
         resolved = AbstractClassInfo.Factory.create(((GenericArrayType) declaredType).getGenericComponentType());
      }

      this.componentType = resolved;
      this.annotations = (Collection) CollectionHelpers.emptyList();
   }

   @Override
   protected Type getGenericType() {
      return this.genericType;
   }
}
