/*
 * Sends one HTTP request to a fixed URL with optional extra headers and an optional gzipped body,
 * then reads the response code, header map and body. Every outcome of the request (success,
 * IOException or other Throwable) goes through OooO0O0 to the callback, after any open output
 * stream is closed and a configured connection is disconnected.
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
import java.util.zip.GZIPOutputStream;

final class oOOO0O0o implements Runnable {
    final zzlo OooOOo0;
    private final String OooOOOO;
    private final URL OooOO0o;
    private final byte[] OooOOO0;
    private final Map OooOOOo;
    private final oOOO00Oo OooOOO;

    public oOOO0O0o(zzlo uploadContext, String appId, URL url, byte[] body, Map headers, oOOO00Oo callback) {
        Objects.requireNonNull(uploadContext);
        this.OooOOo0 = uploadContext;
        Preconditions.OooO0o(appId);
        Preconditions.OooOO0o(url);
        Preconditions.OooOO0o(callback);
        this.OooOO0o = url;
        this.OooOOO0 = body;
        this.OooOOO = callback;
        this.OooOOOO = appId;
        this.OooOOOo = headers;
    }

    /**
     * Forwards one outcome, with the captured appId, to the callback by handing a lambda to
     * OooOOoo on OooO0Oo() rather than invoking the callback here.
     */
    private final void OooO0O0(int responseCode, Exception exception, byte[] response, Map headers) {
        this.OooOOo0.OooO00o.OooO0Oo().OooOOoo(() -> this.OooOOO.OooO00o(this.OooOOOO, responseCode, exception, response, headers));
    }

    @Override
    public final void run() {
        String appId = this.OooOOOO;
        URL url = this.OooOO0o;
        byte[] body = this.OooOOO0;
        Map headers = this.OooOOOo;
        zzlo uploadContext = this.OooOOo0;
        uploadContext.OooO0o();
        // Stays 0 if the failure comes before any response; oOO0O0O0 then sees 0, which is not one
        // of its success codes.
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        Map<String, List<String>> headerFields = null;
        byte[] response;
        try {
            int unused = zzch.zzb;
            URLConnection openConnection = url.openConnection();
            // A URL whose scheme does not yield an HTTP connection ends here as an IOException, so
            // the callback gets code 0 and this exception.
            if (!(openConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            HttpURLConnection connection = (HttpURLConnection) openConnection;
            connection.setDefaultUseCaches(false);
            zzic eventHandler = uploadContext.OooO00o;
            eventHandler.OooOo0o();
            // Connect waits up to 60 s; the 61 s read timeout applies to each blocking read, not
            // to the whole response.
            connection.setConnectTimeout(60000);
            eventHandler.OooOo0o();
            connection.setReadTimeout(61000);
            connection.setInstanceFollowRedirects(false);
            connection.setDoInput(true);
            // Only a fully configured connection gets disconnected on failure.
            httpURLConnection = connection;
            if (headers != null) {
                // Keys and values are cast to String. A non-String entry throws
                // ClassCastException, which skips the IOException handler and lands in the
                // Throwable one.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    connection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // Without a body, nothing is written and the request keeps the default GET. With a
            // body, HttpURLConnection switches the GET to POST once getOutputStream is called.
            if (body != null) {
                byte[] compressed;
                try {
                    eventHandler.OooO00o();
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    gzipOutputStream.write(body);
                    // The gzip stream must be closed before toByteArray so that its trailer is
                    // flushed; reading the bytes earlier would give a truncated stream.
                    gzipOutputStream.close();
                    byteArrayOutputStream.close();
                    compressed = byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    this.OooOOo0.OooO00o.OooO0O0().OooOOO().OooO0O0("Failed to gzip post request content", e);
                    throw e;
                }
                zzgs logger = this.OooOOo0.OooO00o.OooO0O0().OooOo0O();
                int length = compressed.length;
                logger.OooO0O0("Uploading data. size", length);
                connection.setDoOutput(true);
                connection.addRequestProperty("Content-Encoding", "gzip");
                // The declared length is the compressed size: a 10,000-byte body that gzips to
                // 1,200 bytes must stream exactly 1,200, and writing any other count raises an
                // error.
                connection.setFixedLengthStreamingMode(length);
                connection.connect();
                outputStream = connection.getOutputStream();
                outputStream.write(compressed);
                outputStream.close();
                // Already closed; nothing left to close on later failures.
                outputStream = null;
            }
            responseCode = connection.getResponseCode();
            // Code and headers are stored before the body is read, so a failed read still reports
            // them. For a 404, for example, getInputStream throws, and the callback gets 404, the
            // exception and a null body.
            headerFields = connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
                inputStream = connection.getInputStream();
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    responseBuffer.write(buffer, 0, read);
                }
                response = responseBuffer.toByteArray();
            } catch (Throwable th) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
            inputStream.close();
        } catch (IOException e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    this.OooOOo0.OooO00o.OooO0O0().OooOOO().OooO0OO("Error closing HTTP compressed POST connection output stream. appId", zzgu.OooOo0o(appId), e2);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // The IOException outcome: the real code if one was read, else 0, plus the exception,
            // a null body and any captured headers.
            OooO0O0(responseCode, e, null, headerFields);
            return;
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    this.OooOOo0.OooO00o.OooO0O0().OooOOO().OooO0OO("Error closing HTTP compressed POST connection output stream. appId", zzgu.OooOo0o(appId), e2);
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            // Other Throwables are reported with a null error and a null body, then rethrown to
            // whatever thread runs this.
            OooO0O0(responseCode, null, null, headerFields);
            throw th;
        }
        httpURLConnection.disconnect();
        OooO0O0(responseCode, null, response, headerFields);
    }
}
