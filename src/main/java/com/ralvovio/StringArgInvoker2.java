/*
 * Callback that passes its stored string and the invoke argument, cast to ArgumentSpec.Group.Item,
 * to ArgumentResolver.resolve and returns the result.
 */
package com.ralvovio;

class StringArgInvoker2 implements Callback {
   private final String argument;

   public StringArgInvoker2(String argument) {
      this.argument = argument;
   }

   @Override
   public Object invoke(Object value) {
      return ArgumentResolver.resolve(this.argument, (ArgumentSpec.Group.Item)value);
   }
}
