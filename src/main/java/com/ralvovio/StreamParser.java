/*
 * Reads a rectangle shape from a JSON stream, matching each key against a fixed name list and
 * handing position, size and roundedness to their value parsers before building a
 * RectangleShapeData.
 */
package com.ralvovio;

import java.io.EOFException;

abstract class StreamParser {
    private static final JsonStreamReader.Options fieldNames = JsonStreamReader.Options.of("nm", "p", "s", "r", "hd");

    static RectangleShapeData parse(JsonStreamReader reader, AnimationComposition composition) throws JsonFormatException, EOFException {
        String name = null;
        FloatValue roundedness = null;
        SizeValue size = null;
        PositionValue position = null;
        boolean hidden = false;
        // Only reads the members of the current object and does not open or close it. Missing keys
        // leave their value null, or hidden false, and a repeated key keeps its last value.
        while (reader.hasNext()) {
            int fieldIndex = reader.selectName(fieldNames);
            if (fieldIndex == 0) {
                name = reader.nextString();
            } else if (fieldIndex == 1) {
                position = PathValueParser.parsePosition(reader, composition);
            } else if (fieldIndex == 2) {
                size = AnimatableValueParser.parsePoint(reader, composition);
            } else if (fieldIndex == 3) {
                roundedness = AnimatableValueParser.parseFloat(reader, composition);
            } else if (fieldIndex != 4) {
                // Any key outside the five names is skipped together with its value.
                reader.skipNameAndValue();
            } else {
                hidden = reader.nextBoolean();
            }
        }
        return new RectangleShapeData(name, position, size, roundedness, hidden);
    }
}
