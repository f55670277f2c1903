/*
 * Saves an HTTP response body to a file and reports the result to an RxJava subscriber. onFailure
 * forwards the network error, while onResponse copies the body in 2048-byte chunks to savePath and
 * then emits the file's absolute path followed by completion. An exception during the copy
 * produces onError instead.
 */
package com.ralvovio.demo.clash;

import com.ralvovio.HttpCall;
import com.ralvovio.HttpCallback;
import com.ralvovio.HttpResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Subscriber;

public final class DownloadCallback implements HttpCallback {
  final Subscriber<? super String> subscriber;
  final String savePath;

  DownloadCallback(Subscriber<? super String> subscriber, String savePath) {
    this.subscriber = subscriber;
    this.savePath = savePath;
  }

  @Override
  public void onFailure(HttpCall call, IOException e) {
    subscriber.onError(e);
  }

  @Override
  public void onResponse(HttpCall call, HttpResponse response) {
    InputStream is = null;
    byte[] buf = new byte[2048];
    int len;
    FileOutputStream fos = null;
    try {
      is = response.body().byteStream();
      response.body().contentLength();
      File file = new File(savePath);
      fos = new FileOutputStream(file);
      // read returns -1 at end of stream; only len bytes are written each time because the last
      // chunk is usually shorter than the buffer.
      while ((len = is.read(buf)) != -1) {
        fos.write(buf, 0, len);
      }
      fos.flush();
      subscriber.onNext(file.getAbsolutePath());
      subscriber.onCompleted();
    } catch (Exception e) {
      subscriber.onError(e);
    } finally {
      if (is != null) {
        try {
          is.close();
        } catch (IOException ignored) {
        }
      }
      if (fos != null) {
        try {
          fos.close();
        } catch (IOException ignored) {
        }
      }
    }
  }
}
