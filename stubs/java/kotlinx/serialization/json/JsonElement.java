package kotlinx.serialization.json;

/**
 * Stand-in for kotlinx.serialization's JsonElement (the JSON tree node); the project's JSON code
 * extends it with its own constructor call, which the served library keeps private.
 */
public abstract class JsonElement {
    protected JsonElement() {
    }
}
