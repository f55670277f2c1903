package com.ralvovio;

/**
 * Two values kept together: a property name and its type.
 */
public final class ActivityParam {
    private final Object first;
    private final Object second;

    public ActivityParam(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
