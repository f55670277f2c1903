/*
 * Two unrelated groups of static helpers: parsePoints reads a nested number array through the
 * project's JsonReader, and the bean helpers share one Gson instance, which Gson allows across
 * threads.
 */
package com.ralvovio;

import android.graphics.PointF;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers: the point lists of path data, and the app's beans.
 */
public abstract class JsonUtils {
    /**
     * [[x, y], ...], each point scaled.
     */
    static List<PointF> parsePoints(JsonReader reader, float scale) {
        List<PointF> points = new ArrayList<>();
        // The reader must be at the outer array; readNumbers reads each inner array and only its
        // first two numbers are used, so [[1,2],[3,4]] with scale 2 gives (2,4) and (6,8).
        reader.beginArray();
        while (reader.hasNext()) {
            double[] numbers = AnimatableValueParser.readNumbers(reader);
            points.add(new PointF((float) numbers[0] * scale, (float) numbers[1] * scale));
        }
        reader.endArray();
        return points;
    }

    private static final Gson gson = new Gson();

    // JSON to and from the app's beans. Text that is empty or not valid JSON reads as null.
    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // The parameterized List type makes Gson build each element as the given class rather
            // than as a generic map.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
