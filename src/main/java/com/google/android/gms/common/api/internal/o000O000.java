/*
 * Passes lifecycle events on to LifecycleCallback objects registered under string tags. The stage
 * methods OooO0OO, OooO0Oo, OooO0o0, OooO0oo and OooO record stages 1 to 5 in OooO0O0 before
 * calling each callback. OooO0o and OooOO0 forward their arguments without changing the stage.
 * OooO0oO and OooO0OO work as a pair: the first saves each callback's state in a sub-bundle under
 * its tag, and the second gives each callback the sub-bundle stored under its tag.
 */
package com.google.android.gms.common.api.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.internal.common.zzg;
import com.ralvovio.SimpleMap;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

final class o000O000 {
   // callbacks keyed by their tag
   final private Map<String, LifecycleCallback> OooO00o = Collections.synchronizedMap(new SimpleMap());
   // last lifecycle stage passed on to the callbacks, 0 before the first one
   private int OooO0O0 = 0;
   // bundle handed to OooO0OO
   private Bundle OooO0OO;
   final void OooO() {
      OooO0O0 = 5;
      Iterator iterator = this.OooO00o.values().iterator();

      while(iterator.hasNext()) {
         LifecycleCallback lifecycleCallback = (LifecycleCallback)iterator.next();
         lifecycleCallback.OooO0oO();
      }

   }

   /**
    * Returns null when no callback has the tag, because Class.cast passes null through. Throws
    * ClassCastException when the stored callback is not an instance of the given class.
    */
   final LifecycleCallback OooO00o(String s, Class clazz) {
      Object obj = this.OooO00o.get(s);
      return (LifecycleCallback)clazz.cast(obj);
   }

   /**
    * A duplicate tag throws IllegalArgumentException, so the callback already stored is never
    * replaced.
    */
   final void OooO0O0(String s, LifecycleCallback lifecycleCallback) {
      if (this.OooO00o.containsKey(s)) {
         int i = String.valueOf(s).length();
         // Capacity 59 is the length of the fixed text (27 + 32 characters), so the tag "auth"
         // gives a starting capacity of 63.
         StringBuilder builder = (new StringBuilder(59 + i)).append("LifecycleCallback with tag ").append(s);
         String suffix = " already added to this fragment.";
         String message = builder.append(suffix).toString();
         throw new IllegalArgumentException(message);
      } else {
         this.OooO00o.put(s, lifecycleCallback);
         // Stage 0 means no stage method has run yet. Only a callback added after that is handed
         // to an o000 task posted to the main looper.
         if (this.OooO0O0 > 0) {
            Looper mainLooper = Looper.getMainLooper();
            zzg handler = new zzg(mainLooper);
            handler.post((Runnable)(new o000(this, lifecycleCallback, s)));
         }

      }
   }

   /**
    * The bundle is kept even when null, so OooOO0o later returns exactly what was passed here.
    */
   final void OooO0OO(Bundle savedState) {
      int i = 1;
      this.OooO0O0 = i;
      this.OooO0OO = savedState;
      Iterator iterator = this.OooO00o.entrySet().iterator();
      Bundle bundle;
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         LifecycleCallback lifecycleCallback = (LifecycleCallback)entry.getValue();
         // A null bundle gives every callback null. Otherwise getBundle also yields null for a tag
         // that has no saved sub-bundle.
         if (savedState != null) {
            bundle = savedState.getBundle((String)entry.getKey());
         } else {
            bundle = null;
         }

         lifecycleCallback.OooO0o(bundle);
      }

   }

   final void OooO0Oo() {
      this.OooO0O0 = 2;
      Iterator iterator = this.OooO00o.values().iterator();
      while(iterator.hasNext()) {
         LifecycleCallback lifecycleCallback = (LifecycleCallback)iterator.next();
         lifecycleCallback.OooOO0();
      }

   }

   final void OooO0o(int i, int i1, Intent intent) {
      Iterator iterator = this.OooO00o.values().iterator();
      while(iterator.hasNext()) {
         LifecycleCallback lifecycleCallback = (LifecycleCallback)iterator.next();
         lifecycleCallback.OooO0o0(i, i1, intent);
      }
   }

   final void OooO0o0() {
      this.OooO0O0 = 3;
      Iterator iterator = this.OooO00o.values().iterator();
      while(iterator.hasNext()) {
         LifecycleCallback lifecycleCallback = (LifecycleCallback)iterator.next();
         lifecycleCallback.OooO0oo();
      }
   }

   /**
    * Each callback writes into its own new Bundle, which is stored under that callback's tag so
    * OooO0OO can give it back by the same key. A null argument does nothing.
    */
   final void OooO0oO(Bundle bundle) {
      if (bundle != null) {
         Iterator iterator = this.OooO00o.entrySet().iterator();
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            Bundle bundle2 = new Bundle();
            Bundle callbackBundle = bundle2;
            LifecycleCallback lifecycleCallback = (LifecycleCallback)entry.getValue();
            lifecycleCallback.OooO(callbackBundle);
            String key = (String)entry.getKey();
            bundle.putBundle(key, callbackBundle);
         }
      }
   }

   final void OooO0oo() {
      this.OooO0O0 = 4;
      Iterator iterator = this.OooO00o.values().iterator();
      while(iterator.hasNext()) {
         LifecycleCallback lifecycleCallback = (LifecycleCallback)iterator.next();
         lifecycleCallback.OooOO0O();
      }
   }

   final void OooOO0(String s, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] s1) {
      Iterator iterator = this.OooO00o.values().iterator();
      while(iterator.hasNext()) {
         LifecycleCallback lifecycleCallback = (LifecycleCallback)iterator.next();
         lifecycleCallback.OooO00o(s, fileDescriptor, printWriter, s1);
      }
   }

   /**
    * Returns 0 until a stage method runs, and after that the last stage recorded, from 1 to 5.
    */
   final int OooOO0O() {
      return this.OooO0O0;
   }

   final Bundle OooOO0o() {
      return this.OooO0OO;
   }
}
