/*
 * Stand-in for kotlinx.serialization's JsonPrimitive: a JSON string, number, boolean or null, kept
 * as its text content.
 */
package kotlinx.serialization.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JsonPrimitive extends JsonElement {
    protected JsonPrimitive(DefaultConstructorMarker marker) {
    }

    public abstract boolean isString();

    public abstract String getContent();
}
