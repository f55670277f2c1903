package com.ralvovio;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * The value message of the preferences map. Only its default instance is used here, as the map
 * entry's default value.
 */
public final class PreferenceValue extends GeneratedMessageLite implements ProtoMessageOrBuilder {
   private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue();

   static {
      GeneratedMessageLite.registerDefaultInstance(PreferenceValue.class, DEFAULT_INSTANCE);
   }

   private PreferenceValue() {
   }

   public static PreferenceValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PreferenceValue();
      case BUILD_MESSAGE_INFO:
         // no fields
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }
}
