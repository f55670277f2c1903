/*
 * Parses animatable values from a JSON stream into a list of keyframe Items, with a ValueMaker
 * turning each run of numbers into the value type. parseFloat and parsePoint only choose the
 * maker. parseKeyframes walks the outer object and, for the "k" field, picks one of three cases: a
 * bare number, a plain number array, or an array of keyframe objects. Numbers are always read
 * through readNumbers or readRest, so the reader must sit on a value when these are called.
 */
package com.ralvovio;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads animatable values: {"k": value} where the value is a number or a list of numbers (it
 * does not change), or a list of keyframes {"t": start frame, "s": value}.
 */
abstract class AnimatableValueParser {
    private static final JsonReader.Options VALUE_NAMES = JsonReader.Options.of("k");
    private static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("t", "s");

    interface ValueMaker<T> {
        T make(double[] numbers);
    }

    static FloatValue parseFloat(JsonStreamReader reader, AnimationComposition composition) {
        return new FloatValue(parseKeyframes(reader, numbers -> (float) numbers[0]));
    }

    static SizeValue parsePoint(JsonStreamReader reader, AnimationComposition composition) {
        return new SizeValue(parseKeyframes(reader, AnimatableValueParser::point));
    }

    static PointF point(double[] numbers) {
        // A one-number array gives a point on the x axis: [5] becomes (5, 0).
        return new PointF((float) numbers[0], numbers.length > 1 ? (float) numbers[1] : 0f);
    }

    static <T> List<Item<T>> parseKeyframes(JsonReader reader, ValueMaker<T> maker) {
        List<Item<T>> items = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            // Only the "k" field counts; the value of any other name is skipped whole.
            if (reader.selectName(VALUE_NAMES) != 0) {
                reader.skipValue();
            } else if (reader.peek() != JsonReader.JsonToken.BEGIN_ARRAY) {
                // A bare number is a static value: one Item with start frame 0 and no end.
                items.add(new Item<>(maker.make(new double[] {reader.nextDouble()}), null, 0f, null));
            } else {
                reader.beginArray();
                // A first element that is an object means keyframes; otherwise the array holds the
                // numbers of one static value, such as [10, 20] for a point.
                if (reader.peek() == JsonReader.JsonToken.BEGIN_OBJECT) {
                    readKeyframes(reader, maker, items);
                } else {
                    items.add(new Item<>(maker.make(readRest(reader)), null, 0f, null));
                }
                reader.endArray();
            }
        }
        reader.endObject();
        return items;
    }

    /**
     * Each keyframe ends where the next one starts, with the next one's value.
     */
    private static <T> void readKeyframes(JsonReader reader, ValueMaker<T> maker, List<Item<T>> items) {
        while (reader.hasNext()) {
            // These defaults hold when a keyframe omits "t" or "s": frame 0 and a null value.
            float frame = 0f;
            T value = null;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(KEYFRAME_NAMES);
                if (index == 0) {
                    frame = (float) reader.nextDouble();
                } else if (index == 1) {
                    value = maker.make(readNumbers(reader));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // The new keyframe closes the one before it. With frames at 0 and 30, the first Item
            // ends at 30 with the second's value, and the last Item keeps a null end.
            if (!items.isEmpty()) {
                Item<T> previous = items.get(items.size() - 1);
                previous.endValue = value;
                previous.endFrame = frame;
            }
            items.add(new Item<>(value, null, frame, null));
        }
    }

    static double[] readNumbers(JsonReader reader) {
        if (reader.peek() != JsonReader.JsonToken.BEGIN_ARRAY) {
            return new double[] {reader.nextDouble()};
        }
        reader.beginArray();
        double[] numbers = readRest(reader);
        reader.endArray();
        return numbers;
    }

    private static double[] readRest(JsonReader reader) {
        List<Double> list = new ArrayList<>();
        while (reader.hasNext()) {
            list.add(reader.nextDouble());
        }
        // Copies the boxed doubles into a primitive array; an empty JSON array gives an empty
        // result.
        double[] numbers = new double[list.size()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = list.get(i);
        }
        return numbers;
    }
}
