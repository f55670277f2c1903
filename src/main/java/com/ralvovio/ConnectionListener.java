/*
 * An extension point for observing a call's lifecycle: connecting, TLS setup, DNS lookup, proxy
 * selection, request and response headers and bodies, cache outcomes, connection use and
 * cancellation. Subclasses override only the hooks they care about. Most stages have a start and
 * an end hook, and some also have a hook that receives the IOException. The shared NONE instance
 * observes nothing. Factory lets callers build a separate listener for each HttpCall.
 */
package com.ralvovio;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

// Receives callbacks for the stages of a call; every callback does nothing by default.
public abstract class ConnectionListener {
  /**
   * Holds no members; it is built through the public constructor with a null marker.
   */
  public static final Companion Companion = new Companion(null);

  /**
   * An anonymous subclass that overrides nothing, so every event it receives is ignored.
   */
  public static final ConnectionListener NONE = new ConnectionListener() {};

  public void connectStart(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy) {
  }

  public void cacheConditionalHit(HttpCall call, HttpResponse cachedResponse) {
  }

  public void cacheHit(HttpCall call, HttpResponse response) {
  }

  public void cacheMiss(HttpCall call) {
  }

  public void callFailed(HttpCall call, IOException ioe) {
  }

  public void canceled(HttpCall call) {
  }

  public void callStart(HttpCall call) {
  }

  public void connectEnd(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, HttpProtocol protocol) {
  }

  public void connectFailed(HttpCall call, InetSocketAddress inetSocketAddress, Proxy proxy, HttpProtocol protocol,
      IOException ioe) {
  }

  public void connectionAcquired(HttpCall call, HttpConnection connection) {
  }

  public void connectionReleased(HttpCall call, HttpConnection connection) {
  }

  public void dnsEnd(HttpCall call, String domainName, List addresses) {
  }

  public void proxySelectEnd(HttpCall call, RequestUrl url, List proxies) {
  }

  public void dnsStart(HttpCall call, String domainName) {
  }

  public void proxySelectStart(HttpCall call, RequestUrl url) {
  }

  public void requestBodyEnd(HttpCall call, long byteCount) {
  }

  public void requestFailed(HttpCall call, IOException ioe) {
  }

  public void requestBodyStart(HttpCall call) {
  }

  public void requestHeadersEnd(HttpCall call, HttpRequest request) {
  }

  public void responseHeadersEnd(HttpCall call, HttpResponse response) {
  }

  public void responseBodyEnd(HttpCall call, long byteCount) {
  }

  public void requestHeadersStart(HttpCall call) {
  }

  public void responseBodyStart(HttpCall call) {
  }

  public void responseFailed(HttpCall call, IOException ioe) {
  }

  public void satisfactionFailure(HttpCall call, HttpResponse response) {
  }

  public void responseHeadersStart(HttpCall call) {
  }

  public void secureConnectEnd(HttpCall call, TlsHandshake handshake) {
  }

  public void secureConnectStart(HttpCall call) {
  }

  /**
   * Called with the call to be observed, so each call can get its own listener or share one.
   */
  public static interface Factory {
    ConnectionListener create(HttpCall call);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * The marker argument is ignored; this only delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

}
