/*
 * Runs one HTTP request for an app id on whatever thread executes it. It then hands the outcome to
 * the service's OooO0Oo() through OooOOoo as an o0OOo000 carrying the app id, callback, response
 * code, any IOException, body bytes and headers. A body is passed through
 * OooO0O0.o00000o0().OoooOo0 and sent with gzip encoding at a fixed length; with no body, nothing
 * is written. Each of the three exits (success, IOException, any other throwable) reports one
 * result before returning or rethrowing.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzch;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class o0o0000 implements Runnable {
   private final String OooOOOO;
   private final URL OooOO0o;
   private final byte[] OooOOO0;
   private final o0OOOO0o OooOOO;
   final zzgz OooOOo0;
   private final Map OooOOOo;

   /**
    * appId is checked by Preconditions.OooO0o, and url and callback must be non-null. Body and
    * headers may be null, which skips the upload and the extra request properties.
    */
   public o0o0000(zzgz service, String appId, URL url, byte[] body, Map headers, o0OOOO0o callback) {
      Objects.requireNonNull(service);
      this.OooOOo0 = service;
      Preconditions.OooO0o(appId);
      Preconditions.checkNotNull(url);
      Preconditions.checkNotNull(callback);
      this.OooOO0o = url;
      this.OooOOO0 = body;
      this.OooOOO = callback;
      this.OooOOOO = appId;
      this.OooOOOo = headers;
   }

   @Override
   public final void run() {
      this.OooOOo0.OooO0o();
      HttpURLConnection connection = null;
      OutputStream outputStream = null;
      Map<String, List<String>> responseHeaders = null;
      int responseCode = 0;
      byte[] responseData;

      try {
         URL target = this.OooOO0o;
         int ignored = zzch.zzb;
         URLConnection urlConnection = target.openConnection();
         if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
         }

         HttpURLConnection opened = (HttpURLConnection)urlConnection;
         opened.setDefaultUseCaches(false);
         zzic eventHandler = this.OooOOo0.OooO00o;
         eventHandler.OooOo0o();
         // The connect timeout is 60 000 ms and the read timeout 61 000 ms. Redirects are not
         // followed, so a 3xx status is reported as the response code.
         opened.setConnectTimeout(60000);
         eventHandler.OooOo0o();
         opened.setReadTimeout(61000);
         opened.setInstanceFollowRedirects(false);
         opened.setDoInput(true);
         // a failure during setup leaves no connection to disconnect
         connection = opened;
         if (this.OooOOOo != null) {
            for (Map.Entry header : (Set<Map.Entry>)this.OooOOOo.entrySet()) {
               connection.addRequestProperty((String)header.getKey(), (String)header.getValue());
            }
         }

         // The length given to setFixedLengthStreamingMode is that of the transformed bytes, not
         // the original body, so it must match exactly what is written.
         if (this.OooOOO0 != null) {
            byte[] compressed = this.OooOOo0.OooO0O0.o00000o0().OoooOo0(this.OooOOO0);
            zzgs logSink = eventHandler.OooO0O0().OooOo0O();
            int length = compressed.length;
            logSink.OooO0O0("Uploading data. size", length);
            connection.setDoOutput(true);
            connection.addRequestProperty("Content-Encoding", "gzip");
            connection.setFixedLengthStreamingMode(length);
            connection.connect();
            outputStream = connection.getOutputStream();
            outputStream.write(compressed);
            outputStream.close();
            // stays set only when writing or closing failed, so the error path closes it again
            outputStream = null;
         }

         // responseCode stays 0 and the headers stay null if anything fails before this point. For
         // a 4xx or 5xx status getInputStream throws, so a 404, for example, reaches the
         // IOException handler with responseCode 404 and its headers.
         responseCode = connection.getResponseCode();
         responseHeaders = connection.getHeaderFields();
         InputStream inputStream = null;

         try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];

            // read returns -1 at end of stream, which ends the loop; data is copied in 1024-byte
            // chunks.
            for(int read = inputStream.read(buffer); read > 0; read = inputStream.read(buffer)) {
               byteArrayOutputStream.write(buffer, 0, read);
            }

            responseData = byteArrayOutputStream.toByteArray();
         } finally {
            if (inputStream != null) {
               inputStream.close();
            }

         }
      } catch (IOException e) {
         // Reports the code, headers and exception but no data, then returns normally.
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException closeError) {
               this.OooOOo0.OooO00o.OooO0O0().OooOOO().OooO0OO("Error closing HTTP compressed POST connection output stream. appId", zzgu.OooOo0o(this.OooOOOO), closeError);
            }
         }

         if (connection != null) {
            connection.disconnect();
         }

         this.OooOOo0.OooO00o.OooO0Oo().OooOOoo(new o0OOo000(this.OooOOOO, this.OooOOO, responseCode, e, null, responseHeaders, null));
         return;
      } catch (Throwable failure) {
         // Reports with no exception and no data, then rethrows, so the caller's thread still sees
         // the failure.
         if (outputStream != null) {
            try {
               outputStream.close();
            } catch (IOException closeError) {
               this.OooOOo0.OooO00o.OooO0O0().OooOOO().OooO0OO("Error closing HTTP compressed POST connection output stream. appId", zzgu.OooOo0o(this.OooOOOO), closeError);
            }
         }

         if (connection != null) {
            connection.disconnect();
         }

         this.OooOOo0.OooO00o.OooO0Oo().OooOOoo(new o0OOo000(this.OooOOOO, this.OooOOO, responseCode, null, null, responseHeaders, null));
         throw failure;
      }

      // Reached only when the response was fully read; the connection is released before the
      // result is posted.
      connection.disconnect();
      zzhz task = this.OooOOo0.OooO00o.OooO0Oo();
      o0OOo000 result = new o0OOo000(this.OooOOOO, this.OooOOO, responseCode, null, responseData, responseHeaders, null);
      task.OooOOoo(result);
   }
}
