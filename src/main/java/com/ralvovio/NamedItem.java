/*
 * Final fields set once in the constructor, with no null checks, so an item's references never
 * change.
 */
package com.ralvovio;

/**
 * A named animation item with its animatable value.
 */
public final class NamedItem {
    public final String name;
    public final ParsedValue value;

    public NamedItem(String name, ParsedValue value) {
        this.name = name;
        this.value = value;
    }
}
