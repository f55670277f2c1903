/*
 * Callback that casts its argument to Transformable and returns that object's descriptor from
 * DescriptorUtil.
 */
package com.ralvovio;

class DescriptorMapper implements Callback {
   public static final DescriptorMapper INSTANCE = new DescriptorMapper();

   public DescriptorMapper() {}

   @Override
   public Object invoke(Object ref) {
      return DescriptorUtil.descriptorOf((Transformable) ref);
   }
}
