/*
 * An error type built on SessionTargetImpl. It passes the constructor, arguments, nullability and
 * member scope up, with null for the last slot, and keeps the kind and parameters only to render
 * toString.
 */
package com.ralvovio;

import java.util.List;

/**
 * A type that could not be made, with the reason (kind) and the scope that stands for its
 * members.
 */
public class ErrorType extends SessionTargetImpl {
    private final ErrorTypeKind kind;
    private final String[] formatParams;

    public ErrorType(AttributeSet2 constructor, ErrorScope memberScope, ErrorTypeKind kind, List arguments,
            boolean markedNullable, String... formatParams) {
        super(constructor, arguments, markedNullable, memberScope, null);
        this.kind = kind;
        this.formatParams = formatParams;
    }

    @Override
    public String toString() {
        // Formats on each call, e.g. UNINFERRED_TYPE_VARIABLE with "T" gives "Cannot infer a type
        // variable T".
        return String.format(kind.getDebugMessage(), (Object[]) formatParams);
    }
}
