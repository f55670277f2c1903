/*
 * Reads one value from JSON through whichever reader form a parser overrides; the static
 * parseValue builds an animatable number from keyframes.
 */
package com.ralvovio;

import android.content.res.Resources;

import java.io.EOFException;

/**
 * Reads one value from JSON. Each parser overrides the form it is called with; the others are
 * not supported by it.
 */
public interface ValueParser {
    default Object readFloat(InputReader reader, float scale) throws EOFException {
        throw new UnsupportedOperationException();
    }

    default Object parse(JsonStreamReader reader, float scale) throws EOFException {
        throw new UnsupportedOperationException();
    }

    default Object parse(JsonReader reader, float scale) throws EOFException {
        throw new UnsupportedOperationException();
    }

    /**
     * An animatable number; isDp scales it from dp to pixels.
     */
    static ParsedValue parseValue(TokenReader reader, ParseContext context, boolean isDp) {
        // Resources.getSystem gives the device's display density, for example 2.0 on a 320 dpi
        // screen, so a 10 dp keyframe becomes 20 pixels.
        float scale = isDp ? Resources.getSystem().getDisplayMetrics().density : 1f;
        // Each keyframe takes only its first number, multiplied by the scale.
        return new ParsedValue(AnimatableValueParser.parseKeyframes(reader, numbers -> (float) numbers[0] * scale));
    }
}
