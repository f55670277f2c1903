/*
 * Relays the engine's state and profile broadcasts to observers inside the app process. One
 * BroadcastReceiver, made in the constructor, is bound to the Application by register for five
 * actions from IntentActions and removed by unregister, and the registered flag makes repeated
 * calls to either harmless. Each accepted intent updates the running flag where its action implies
 * a state, then calls the matching Observer method on every listener in list order. Listeners are
 * added through getListeners, and register seeds running from StatusClient before any broadcast
 * arrives.
 */
package com.github.kr328.clash.remote;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ralvovio.IntentActions;
import com.ralvovio.Intrinsics;
import com.ralvovio.Logger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class Broadcasts {
   /**
    * True only between a successful register and a successful unregister; both methods check it
    * first.
    */
   private boolean registered;
   
   /**
    * Set true on the started action and false on reset, stopped or unregister; register
    * initialises it from whether a current profile name exists.
    */
   private boolean running;
   
   /**
    * Untyped list: each entry is cast to Observer on delivery, so anything else placed in it
    * throws ClassCastException during dispatch.
    */
   private final List listeners;
   
   private final Application application;
   
   private final BroadcastReceiver receiver;
   
   public Broadcasts(Application application) {
      
      this.application = application;
      this.listeners = new ArrayList<>();
      this.receiver = new BroadcastReceiver() {
         
         @Override
         public void onReceive(Context context, Intent intent) {
            String action = null;
            // Intents are dropped unless their package compares equal, through
            // Intrinsics.areEqual, to this app's package name, so broadcasts addressed to no
            // package or to another one are ignored.
            if(!Intrinsics.areEqual(intent != null ? intent.getPackage() : null, context != null ? context.getPackageName() : null)) {
               return;
            } else {
               if(intent != null) {
                  action = intent.getAction();
               }
               IntentActions intentAction = IntentActions.INSTANCE;
                 // Actions are tested in order, and the first match dispatches and returns; any
                 // other action is ignored.
                 if(Intrinsics.areEqual(action, intentAction.getActionReset())) {
                  Broadcasts.this.setRunning(false);
                  Iterator iterator = ((Iterable)Broadcasts.getListeners(Broadcasts.this)).iterator();
                  while(iterator.hasNext()) {
                     ((Observer) iterator.next()).onServiceRecreated();
                  }
                  return;
               }if(Intrinsics.areEqual(action, intentAction.getActionStarted())) {
                  Broadcasts.this.setRunning(true);
                  Iterator iterator = ((Iterable)Broadcasts.getListeners(Broadcasts.this)).iterator();
                  while(iterator.hasNext()) {
                     ((Observer) iterator.next()).onStarted();
                  }
                  return;
               }if(Intrinsics.areEqual(action, intentAction.getActionStopped())) {
                  Broadcasts.this.setRunning(false);
                  // The stop cause comes from the stop_reason extra and is null when that extra is
                  // missing.
                  Iterator iterator = ((Iterable)Broadcasts.getListeners(Broadcasts.this)).iterator();
                  while(iterator.hasNext()) {
                     ((Observer) iterator.next()).onStopped(intent.getStringExtra("stop_reason"));
                  }
                  return;
               }if(Intrinsics.areEqual(action, intentAction.getActionChanged())) {
                  // Profile changes and updates notify observers but leave running as it is.
                  Iterator iterator = ((Iterable)Broadcasts.getListeners(Broadcasts.this)).iterator();
                  while(iterator.hasNext()) {
                     ((Observer) iterator.next()).onProfileChanged();
                  }
                  return;
               }if(Intrinsics.areEqual(action, intentAction.getActionUpdated())) {
                  Iterator iterator = ((Iterable)Broadcasts.getListeners(Broadcasts.this)).iterator();
                  while(iterator.hasNext()) {
                     ((Observer) iterator.next()).onProfileUpdated();
                  }
                  return;
               } else {
                  return;
               }
            }
         }

      };
   }

   /**
    * Hands out the live list rather than a copy, so adding an Observer here is how callers
    * subscribe, and the receiver reads this same list.
    */
   public static final List getListeners(Broadcasts broadcasts) {
      return broadcasts.listeners;
   }

   public final void register() {
      if(!this.registered) {
         try {
            Context context = this.application;
            BroadcastReceiver receiver = this.receiver;
            IntentFilter filter = new IntentFilter();
            IntentActions actions = IntentActions.INSTANCE;
            filter.addAction(actions.getActionReset());
            filter.addAction(actions.getActionStarted());
            filter.addAction(actions.getActionStopped());
            filter.addAction(actions.getActionChanged());
            filter.addAction(actions.getActionUpdated());
            Unit result = Unit.INSTANCE;
            context.registerReceiver(receiver, filter);
            // registered is set only after registerReceiver returns; if it throws, the warning is
            // logged, the flag stays false and a later register tries again.
            this.registered = true;
            // StatusClient returns null both when there is no profile and when the query fails, so
            // running starts false in either case.
            this.running = new StatusClient(this.application).queryCurrentProfile() != null;
         } catch(Exception e) {
            Logger2.INSTANCE.warn((new StringBuilder()).append("Register global receiver: ").append(e).toString(), (Throwable)e);
         }
      }
   }

   /**
    * Hears the engine's state and profile broadcasts; add one to getListeners(broadcasts).
    */
   public interface Observer {
      void onServiceRecreated();

      void onStarted();

      /**
       * cause is the stop_reason extra of the stopped broadcast and may be null.
       */
      void onStopped(String cause);

      void onProfileChanged();

      void onProfileUpdated();
   }

   public final void setRunning(boolean running) {
      this.running = running;
   }

   public final void unregister() {
      if(!this.registered) {
         return;
      } else {
         // If unregisterReceiver throws, both flags keep their values and the failure is only
         // logged.
         try {
            this.application.unregisterReceiver(this.receiver);
            this.registered = false;
            this.running = false;
         } catch(Exception e) {
            Logger2.INSTANCE.warn((new StringBuilder()).append("Unregister global receiver: ").append(e).toString(), (Throwable)e);
         }
      }
   }
}
