package com.ralvovio;

public abstract class Defaults extends TypeDefaults {
   /**
    * Holds a single Companion instance. The marker constructor only forwards to the private one
    * and receives null.
    */
   public static final Companion DEFAULTS = new Companion((DefaultConstructorMarker)null);
   // Sign-up asks for an email code only when the remote config says so.
   public static final Boolean codeRegister = Boolean.FALSE;

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
