/*
 * Stand-in for kotlinx.serialization's JsonArray: a JSON array of elements.
 */
package kotlinx.serialization.json;

import java.util.List;

/**
 * Unlike kotlinx.serialization's JsonArray, this is not a List<JsonElement>; it offers only size
 * and get.
 */
public final class JsonArray extends JsonElement {
    private final List<JsonElement> content;

    public JsonArray(List<JsonElement> content) {
        this.content = content;
    }

    public int size() {
        return content.size();
    }

    public JsonElement get(int index) {
        return content.get(index);
    }
}
