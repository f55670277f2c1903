/*
 * Stand-in for kotlinx.serialization's JsonElement (the JSON tree node); the project's JSON code
 * extends it with its own constructor call, which the served library keeps private.
 */
package kotlinx.serialization.json;

public abstract class JsonElement {
    protected JsonElement() {
    }
}
