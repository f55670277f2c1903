/*
 * Abstract holder of an int code that is set once; only the public overload can be called from
 * outside, and it ignores its marker.
 */
package com.ralvovio;

public abstract class ResultCode {
    private final int code;
    public final int getCode() {
        return code;
    }

    private ResultCode(int i) {
        code = i;
    }

    public ResultCode(int i, ConstructorMarker defaultConstructorMarker) {
        this(i);
    }
}
