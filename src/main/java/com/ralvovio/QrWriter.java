/*
 * Translates project hint keys to ZXing's EncodeHintType in an EnumMap, encodes a QR code, and
 * wraps ZXing's BitMatrix in a BitGrid.
 */
package com.ralvovio;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * ZXing's QRCodeWriter under the project's name; the hints are handed on under ZXing's keys.
 */
public final class QrWriter {
    public BitGrid encode(String contents, CodeFormat format, int width, int height, Map<EncodeHint, ?> hints)
            throws WriterException {
        Map<EncodeHintType, Object> zxingHints = new EnumMap<>(EncodeHintType.class);
        // hints must not be null; when two keys map to one ZXing key, the one iterated last wins.
        for (Map.Entry<EncodeHint, ?> hint : hints.entrySet()) {
            zxingHints.put(hint.getKey().toZxing(), hint.getValue());
        }
        return new BitGrid(new QRCodeWriter().encode(contents, format.toZxing(), width, height, zxingHints));
    }
}
