/*
 * Android layer for TLS. Once constructed, it keeps only the ALPN adapters that report support.
 * Protocol configuration and selected-protocol lookup go to the first kept adapter whose
 * matchesSocket accepts the socket. Cleartext checks are answered by the system
 * NetworkSecurityPolicy. Certificate chain cleaning prefers AndroidCertificateChainCleaner and
 * falls back to the superclass. Companion.createPlatform returns an instance only when the static
 * check finds Android at SDK 29 or later, and null otherwise.
 */
package com.ralvovio;

import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
   public static final com.ralvovio.AndroidPlatform.Companion Companion = new com.ralvovio.AndroidPlatform.Companion((DefaultConstructorMarker)null);
   private static final boolean sdk29OrLater;
   private final List providers;

   public AndroidPlatform() {
      super();
      // Order matters here. The default adapter is created eagerly and listed first, while the
      // other three are wrapped in LazyAlpnPlatform around factories. Later lookups take the first
      // match, so an earlier supported adapter wins over a later one for the same socket.
      Iterable candidates = (Iterable)CollectionsKt.listOf(new AlpnPlatform[]{DefaultAlpnPlatform.Companion.create(), new LazyAlpnPlatform(ProviderAlpnPlatform.Companion.factory()), new LazyAlpnPlatform(AlternateAlpnPlatform.Companion.factory()), new LazyAlpnPlatform(FallbackAlpnPlatform.Companion.factory())});
      Collection supported = (Collection)(new ArrayList());
      Iterator iterator = candidates.iterator();

      // Keep only the adapters that report themselves as supported.
      while(true) {
         Object candidate;
         do {
            // The loop exits only when the iterator runs out, and that is where the final
            // providers field gets its single assignment. If no candidate is supported, providers
            // is an empty list.
            if (!iterator.hasNext()) {
               this.providers = (List)supported;
               return;
            }

            candidate = iterator.next();
         } while(!((AlpnPlatform)candidate).isSupported());

         supported.add(candidate);
      }
   }

   public static final boolean isSdk29OrLater() {
      return sdk29OrLater;
   }

   @Override
   public boolean isCleartextTrafficPermitted(String hostname) {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }

   @Override
   public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
      CertificateChainCleaner cleaner = AndroidCertificateChainCleaner.Companion.create(trustManager);
      // A null from the Android cleaner factory falls back to the superclass's cleaner, so this
      // method returns whatever that fallback gives.
      if (cleaner == null) {
         cleaner = super.buildCertificateChainCleaner(trustManager);
      }

      return cleaner;
   }

   @Override
   public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
      Iterator iterator = ((Iterable)this.providers).iterator();

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!((AlpnPlatform)candidate).matchesSocket(sslSocket));

      AlpnPlatform provider = (AlpnPlatform)candidate;
      // When no adapter matches, the socket is left unconfigured and no error is raised.
      if (provider != null) {
         provider.configureProtocols(sslSocket, hostname, protocols);
      }

   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      Iterator iterator = ((Iterable)this.providers).iterator();

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!((AlpnPlatform)candidate).matchesSocket(sslSocket));

      AlpnPlatform provider = (AlpnPlatform)candidate;
      // null is returned both when no adapter matches the socket and whenever the matching adapter
      // itself returns null.
      return provider != null ? provider.getSelectedProtocol(sslSocket) : null;
   }

   static {
      boolean supported;
      // The && short-circuits, so SDK_INT is read only when isAndroid reports true.
      if (com.ralvovio.Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29) {
         supported = true;
      } else {
         supported = false;
      }

      sdk29OrLater = supported;
   }

   public static final class Companion {
      private Companion() {
      }

      public final boolean isSdk29OrLater() {
         return AndroidPlatform.isSdk29OrLater();
      }

      public final Platform createPlatform() {
         // Callers must handle null: below SDK 29 or off Android, no AndroidPlatform is created.
         return this.isSdk29OrLater() ? (Platform)(new AndroidPlatform()) : null;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
