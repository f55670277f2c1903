/*
 * Decrypts AES/CBC data read through another DataSource so the caller receives plain bytes. Each
 * open builds a new Cipher from the stored key and IV and wraps the upstream request in a
 * DataSpecStream. It then puts a CipherInputStream over that stream, and read pulls decrypted
 * bytes from this chain. open must come before read, and close drops the chain and closes
 * upstream. URI, headers and transfer listeners go straight to upstream.
 */
package com.ralvovio;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class AesDecryptingDataSource implements com.google.android.exoplayer2.upstream.DataSource {
    private final com.google.android.exoplayer2.upstream.DataSource upstream;
    /**
     * The key and IV arrays are kept as given and reused on every open; AES accepts 16, 24 or 32
     * key bytes and CBC needs a 16-byte IV, otherwise cipher.init fails.
     */
    private final byte[] secretKey;
    private final byte[] iv;
    @Nullable private CipherInputStream cipherInputStream;
    /**
     * Creates instance.
     *
     * @param upstream The upstream {@link com.google.android.exoplayer2.upstream.DataSource}.
     * @param secretKey The secret key for AES decryption.
     * @param iv The iv for AES decryption.
     */
    public AesDecryptingDataSource(
            com.google.android.exoplayer2.upstream.DataSource upstream, byte[] secretKey, byte[] iv) {
        this.upstream = upstream;
        this.secretKey = secretKey;
        this.iv = iv;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        upstream.addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        Cipher cipher;
        try {
            // A missing algorithm or padding scheme is rethrown as an unchecked RuntimeException,
            // not as an I/O error.
            cipher = createCipher();
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        try {
            // Initialising again on each open restarts CBC chaining from the stored IV.
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            throw new RuntimeException(e);
        }
        DataSpecStream dataSpecStream = new DataSpecStream(upstream, dataSpec);
        CipherInputStream cipherInputStream = new CipherInputStream(dataSpecStream, cipher);
        // The stream is stored before the upstream open, so close still finds it and closes
        // upstream if dataSpecStream.open throws.
        this.cipherInputStream = cipherInputStream;

        dataSpecStream.open();

        // A return of -1 means the length is unknown; removing the padding makes the decrypted
        // length differ from the upstream length.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        Assertions.checkNotNull(cipherInputStream);
        int read = cipherInputStream.read(buffer, offset, readLength);
        // Any negative count from the cipher stream is reported as -1, the end-of-input result.
        if (read < 0) {
            return -1;
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException {
        // Clearing the field first makes a second close a no-op, and read has no stream until the
        // next open.
        if (cipherInputStream != null) {
            cipherInputStream = null;
            upstream.close();
        }
    }
    protected Cipher createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance("AES/CBC/PKCS7Padding");
    }
}
