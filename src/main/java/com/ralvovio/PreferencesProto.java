/*
 * Protobuf-lite message holding a single map field, numbered 1, from string keys to
 * PreferenceValue messages. A static default instance is registered at class load and serves as
 * the prototype for parsing and for new builders. dynamicMethod answers the runtime's requests for
 * instances, builders, schema info, the parser and the initialized flag. The stored map starts as
 * an empty map field and is copied to a mutable one only when a builder writes to it, while
 * readers get an unmodifiable view.
 */
package com.ralvovio;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.MapFieldLite;
import androidx.datastore.preferences.protobuf.WireFormat;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class PreferencesProto extends GeneratedMessageLite implements ProtoMessageOrBuilder {
   public static final int PREFERENCES_FIELD_NUMBER = 1;
   private static final PreferencesProto DEFAULT_INSTANCE;
   private static volatile androidx.datastore.preferences.protobuf.Parser PARSER;
   private MapFieldLite preferences_;

   private PreferencesProto() {
      preferences_ = MapFieldLite.emptyMapField();
   }

   private MapFieldLite getPreferencesInternal() {
      return preferences_;
   }

   private Map getMutablePreferencesMap() {
      return ensureMutablePreferences();
   }

   /**
    * Copy on first write: when the current field isn't mutable, the first put replaces it with a
    * mutable copy, and later puts reuse that copy.
    */
   private MapFieldLite ensureMutablePreferences() {
      if (!preferences_.isMutable()) {
         preferences_ = preferences_.mutableCopy();
      }

      return preferences_;
   }

   static {
      PreferencesProto defaultInstance = new PreferencesProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(PreferencesProto.class, defaultInstance);
   }

   public static PreferencesProto parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (PreferencesProto)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PreferencesProto.Builder newBuilder() {
      return (PreferencesProto.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PreferencesProto();
      case NEW_BUILDER:
         return new PreferencesProto.Builder();
      case BUILD_MESSAGE_INFO: {
         // Pairs the Java field name with the map entry descriptor from PreferencesSchema, which
         // gives the runtime the key and value types.
         Object[] objects = new Object[]{"preferences_", PreferencesProto.PreferencesSchema.preferencesFieldInfo};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER: {
         // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
         // second read under the lock keeps two threads from both creating parsers.
         androidx.datastore.preferences.protobuf.Parser parser = PARSER;
         if (parser == null) {
            synchronized(PreferencesProto.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
         // The schema has only the map field and no required fields, so the message always reports
         // itself as initialized.
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public Map getPreferencesMap() {
      return Collections.unmodifiableMap(this.getPreferencesInternal());
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements ProtoMessageOrBuilder {
      private Builder() {
         super(PreferencesProto.DEFAULT_INSTANCE);
      }

      public PreferencesProto.Builder putPreferences(String key, PreferenceValue value) {
         Objects.requireNonNull(key);
         Objects.requireNonNull(value);
         // copyOnWrite runs before the mutation so that a message already returned by build is not
         // changed by later puts. A null key or value has already thrown NullPointerException by
         // this point.
         this.copyOnWrite();
         ((PreferencesProto)this.instance).getMutablePreferencesMap().put(key, value);
         return this;
      }
   }

   private abstract static class PreferencesSchema {
      static final MapEntryLite preferencesFieldInfo;

      static {
         // Describes each map entry as a STRING key and a MESSAGE value whose default is
         // PreferenceValue's default instance.
         preferencesFieldInfo = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PreferenceValue.getDefaultInstance());
      }
   }
}
