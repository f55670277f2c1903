/*
 * Parses one shape from JSON into a start point, a closed flag and a list of cubic curves. The
 * keys "c", "v", "i" and "o" give the flag, the vertices and two per-vertex offset lists, each
 * scaled by f when parsed. A shape with n vertices yields n-1 curves, plus one more when closed.
 */
package com.ralvovio;

import android.graphics.PointF;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    private static final JsonReader.Options NAMES = JsonReader.Options.of("c", "v", "i", "o");

    private ShapeDataParser() {
    }

    @Override
    public ShapeData parse(JsonReader jsonReader, float f) throws JsonReadException, EOFException {
        ArrayList arrayList;
        boolean z = false;
        List list = null;
        List list2 = null;
        List list3 = null;
        // The object may come wrapped in an array; the wrapper is consumed only when present, and
        // its closing bracket is consumed at the end the same way.
        if (jsonReader.peek() == JsonReader.JsonToken.BEGIN_ARRAY) {
            jsonReader.beginArray();
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName returns the index into NAMES: 0 for "c", 1 for "v", 2 for "i" and 3 for
            // "o". Any other key is skipped together with its value.
            int selectName = jsonReader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            list = JsonUtils.parsePoints(jsonReader, f);
                        }
                    } else {
                        list2 = JsonUtils.parsePoints(jsonReader, f);
                    }
                } else {
                    list3 = JsonUtils.parsePoints(jsonReader, f);
                }
            } else {
                z = jsonReader.nextBoolean();
            }
        }
        jsonReader.endObject();
        if (jsonReader.peek() == JsonReader.JsonToken.END_ARRAY) {
            jsonReader.endArray();
        }
        // All three point lists must be present, or the method throws below. Offset lists shorter
        // than the vertex list will fail on index access.
        if (list3 != null && list2 != null && list != null) {
            // With no vertices, the result starts at the origin, has no curves, and is not closed
            // even when "c" was true.
            if (list3.isEmpty()) {
                return new ShapeData(new PointF(), false, Collections.emptyList());
            }
            int size = list3.size();
            PointF pointF = (PointF) list3.get(0);
            ArrayList arrayList2 = new ArrayList(size);
            int i = 1;
            while (true) {
                arrayList = arrayList2;
                if (i >= size) {
                    break;
                }
                PointF pointF2 = (PointF) list3.get(i);
                // Curve i runs from vertex i-1 to vertex i. Its first control point is vertex i-1
                // plus entry i-1 of the "o" list, and its second is vertex i plus entry i of the
                // "i" list. Four vertices give curves 0→1, 1→2 and 2→3.
                int i2 = i - 1;
                arrayList.add(new CubicCurveData(MathUtils.add((PointF) list3.get(i2), (PointF) list.get(i2)), MathUtils.add(pointF2, (PointF) list2.get(i)), pointF2));
                i++;
                arrayList2 = arrayList;
            }
            if (z) {
                // closed shape: join the last vertex back to the first
                PointF pointF3 = (PointF) list3.get(0);
                int i3 = size - 1;
                arrayList.add(new CubicCurveData(MathUtils.add((PointF) list3.get(i3), (PointF) list.get(i3)), MathUtils.add(pointF3, (PointF) list2.get(0)), pointF3));
            }
            // The first vertex is the start point, so the curves only need to carry their control
            // points and end points.
            return new ShapeData(pointF, z, arrayList);
        }
        // Reached when any of "v", "i" or "o" is missing; "c" is optional and defaults to false.
        throw new IllegalArgumentException("Shape data was missing information.");
    }
}
