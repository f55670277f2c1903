package com.ralvovio;

import java.util.List;

/**
 * A type that could not be made, with the reason (kind) and the scope that stands for its
 * members.
 */
public class ErrorType extends SessionTarget {
    private final AttributeSet2 constructor;
    private final ErrorScope memberScope;
    private final ErrorTypeKind kind;
    private final List arguments;
    private final boolean markedNullable;
    private final String[] formatParams;

    public ErrorType(AttributeSet2 constructor, ErrorScope memberScope, ErrorTypeKind kind, List arguments,
            boolean markedNullable, String... formatParams) {
        this.constructor = constructor;
        this.memberScope = memberScope;
        this.kind = kind;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.formatParams = formatParams;
    }

    @Override
    public List getChildren() {
        return arguments;
    }

    @Override
    public AttributeResult getAnchor() {
        return AttributeResult.Companion.getEmpty();
    }

    @Override
    public AttributeSet2 getTag() {
        return constructor;
    }

    @Override
    public boolean isAlias() {
        return markedNullable;
    }

    @Override
    public StateFlowResult getTypeNode() {
        return memberScope;
    }

    @Override
    public String toString() {
        return String.format(kind.getDebugMessage(), (Object[]) formatParams);
    }
}
