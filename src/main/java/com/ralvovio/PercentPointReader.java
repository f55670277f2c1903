/*
 * Reads two numbers, optionally wrapped in a JSON array, as percentages and returns them as a Size
 * scaled by the given factor.
 */
package com.ralvovio;

import java.io.EOFException;

public class PercentPointReader implements ValueParser {

    public static final PercentPointReader INSTANCE = new PercentPointReader();

    private PercentPointReader() {
    }

    @Override
    public Size parse(JsonStreamReader reader, float scale) throws JsonParseException, EOFException {
        boolean isArray = reader.peek() == JsonStreamReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Values after the first two are skipped, so endArray then finds the closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }

        if (isArray) {
            reader.endArray();
        }
        // Example: [50, 200] with scale 2 gives Size(1.0, 4.0).
        return new Size((x / 100f) * scale, (y / 100f) * scale);
    }

}
