/*
 * Receive-side channel contract: iteration, a non-suspending poll, a select clause, a
 * Continuation-based receive, and cancellation with an optional cause. DefaultImpls supplies the
 * static bridge that applies cancel's default argument.
 */
package com.ralvovio;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface Channel {
   ChannelIterator iterator();

   Object poll();

   SelectClause receiveClause();

   Object receive(Continuation continuation);

   void cancel(CancellationException cause);

   abstract class DefaultImpls {
      // Calls cancel with a null cause when bit 0 of mask marks the argument as defaulted.
      public static void cancel(Channel channel, CancellationException cause, int mask, Object obj) {
         // A non-null trailing argument marks a super call that uses default arguments, which this
         // bridge refuses.
         if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
         } else {
            if ((mask & 1) != 0) {
               cause = (CancellationException)null;
            }

            channel.cancel(cause);
         }
      }
   }
}
