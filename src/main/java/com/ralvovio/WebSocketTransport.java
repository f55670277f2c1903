/*
 * Carries transport packets over a WebSocket. doOpen builds the URI and headers, opens the socket
 * through a factory and relays every socket event onto the EventThread, so base-class handlers run
 * there. doWrite encodes packets and sends them as text or binary, and keeps writable false until
 * the last packet's callback schedules a drain. doDisconnect closes with code 1000 and drops the
 * socket reference.
 */
package com.ralvovio;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.logging.Logger;

public class WebSocketTransport extends Transport {
  private static final Logger LOGGER = Logger.getLogger(TransportLog.class.getName());

  /**
   * Null before doOpen and after doDisconnect.
   */
  private WebSocket webSocket;

  public WebSocketTransport(Options opts) {
    super(opts);
    name = "websocket";
  }

  @Override
  protected void doDisconnect() {
    if (webSocket != null) {
      // 1000 is the WebSocket normal-closure code. Clearing the field makes a second disconnect do
      // nothing.
      webSocket.close(1000, "");
      webSocket = null;
    }
  }

  @Override
  protected void doOpen() {
    // Header names are compared without case, and listeners of "requestHeaders" can still change
    // the map before its entries are copied into the request.
    Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    if (extraHeaders != null) {
      headers.putAll(extraHeaders);
    }
    emit("requestHeaders", headers);

    // Uses a new HttpClient when no factory has been configured.
    WebSocket.Factory factory = webSocketFactory != null ? webSocketFactory : new HttpClient();
    final WebSocketTransport self = this;
    Request.Builder request = new Request.Builder().url(uri());
    for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
      for (String value : entry.getValue()) {
        request.addHeader(entry.getKey(), value);
      }
    }
    webSocket = factory.create(request.build(), new WebSocketListener() {
      @Override
      public void onOpen(WebSocket webSocket, Response response) {
        // Headers are read on the socket's callback thread, then emitted on the event thread just
        // before the transport is marked open.
        final Map<String, List<String>> headers = response.headers().toMultimap();
        EventThread.exec(new Runnable() {
          @Override
          public void run() {
            self.emit("responseHeaders", headers);
            self.onOpen();
          }
        });
      }

      @Override
      public void onFailure(WebSocket webSocket, Throwable throwable, Response response) {
        // Throwables that are not Exceptions are dropped without an error event.
        if (!(throwable instanceof Exception)) return;
        final Exception exception = (Exception) throwable;
        EventThread.exec(new Runnable() {
          @Override
          public void run() {
            self.onError("websocket error", exception);
          }
        });
      }

      @Override
      public void onMessage(WebSocket webSocket, final String text) {
        // Null payloads are ignored and never reach onData.
        if (text == null) return;
        EventThread.exec(new Runnable() {
          @Override
          public void run() {
            self.onData(text);
          }
        });
      }

      @Override
      public void onBinaryMessage(WebSocket webSocket, final ByteString bytes) {
        if (bytes == null) return;
        EventThread.exec(new Runnable() {
          @Override
          public void run() {
            self.onBinaryData(bytes.toByteArray());
          }
        });
      }

      @Override
      public void onClosed(WebSocket webSocket, int code, String reason) {
        EventThread.exec(new Runnable() {
          @Override
          public void run() {
            self.onClose();
          }
        });
      }
    });
  }

  @Override
  protected void doWrite(Packet[] packets) {
    // Writes are blocked until every packet's encode callback has run.
    writable = false;
    Runnable done = new Runnable() {
      @Override
      public void run() {
        // The drain is deferred to the next event-thread tick instead of running inside the send
        // callback.
        EventThread.nextTick(new Runnable() {
          @Override
          public void run() {
            writable = true;
            emit("drain");
          }
        });
      }
    };

    // A one-element array gives the anonymous callbacks a shared counter. With three packets, the
    // third callback brings it to 0 and runs done.
    final int[] remaining = new int[] { packets.length };
    for (final Packet packet : packets) {
      if (readyState == ReadyState.OPENING || readyState == ReadyState.OPEN) {
        Parser.encodePacket(packet, new Parser.EncodeCallback() {
          @Override
          public void call(Object data) {
            try {
              if (data instanceof String) {
                webSocket.send((String) data);
              } else if (data instanceof byte[]) {
                byte[] b = (byte[]) data;
                webSocket.sendBytes(ByteString.of(b));
              }
            } catch (IllegalStateException e) {
              // A send on an already closed socket is logged and skipped, and the packet still
              // counts toward the remaining total.
              LOGGER.fine("websocket closed before we could write");
            }


            // check if it's the last packet
            if (--remaining[0] == 0) {
              done.run();
            }
          }
        });
      } else {
        // Stops encoding as soon as the transport is neither opening nor open.
        break;
      }
    }
  }

  /**
   * Generates uri for connection.
   */
  protected String uri() {
    Map<String, String> query = this.query;
    // With no query configured a fresh map is used; otherwise the timestamp is written into the
    // transport's own query map.
    if (query == null) query = new HashMap<>();
    String schema = secure ? "wss" : "ws";
    String port = "";

    // The port is added only when it is positive and not the scheme's default, e.g. ws on 8080
    // gives ":8080" and wss on 443 gives none.
    if (this.port > 0 && (("wss".equals(schema) && this.port != 443)
        || ("ws".equals(schema) && this.port != 80))) {
      port = ":" + this.port;
    }

    if (timestampRequests) {
      query.put(timestampParam, TimestampGenerator.generate());
    }

    String _query = QueryString.encode(query);
    // The "?" separator appears only when the encoded query is non-empty.
    if (_query.length() > 0) {
      _query = "?" + _query;
    }

    // A colon in the hostname marks it as IPv6, which is bracketed, e.g. "::1" becomes "[::1]".
    boolean ipv6 = hostname.contains(":");
    return schema + "://" + (ipv6 ? "[" + hostname + "]" : hostname) + port + path + _query;
  }

}
