/*
 * Callback that casts its argument to a reflective ParameterizedType and returns that type's type
 * arguments as a list from JavaTypes.
 */
package com.ralvovio;

import java.lang.reflect.ParameterizedType;

class ParameterizedTypeConverter implements Callback {
   public static final ParameterizedTypeConverter INSTANCE = new ParameterizedTypeConverter();

   public ParameterizedTypeConverter() {}

   @Override
   public Object invoke(Object type) {
      return JavaTypes.getTypeArgumentsList((ParameterizedType) type);
   }
}
