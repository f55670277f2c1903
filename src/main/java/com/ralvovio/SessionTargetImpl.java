/*
 * Implements a simple type by returning its constructor values directly. The tag is the
 * constructor, the children are the arguments, the alias flag is the nullability and the type node
 * is the member scope.
 */
package com.ralvovio;

import java.util.List;

/**
 * A simple type: constructor, arguments, nullability and member scope. The refined-type factory
 * remakes it for another module's view.
 */
public class SessionTargetImpl extends SessionTarget {
    private final AttributeSet2 constructor;
    private final List arguments;
    private final boolean markedNullable;
    private final StateFlowResult memberScope;
    private final Callback refinedTypeFactory;

    public SessionTargetImpl(AttributeSet2 constructor, List arguments, boolean markedNullable,
            StateFlowResult memberScope, Callback refinedTypeFactory) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.memberScope = memberScope;
        this.refinedTypeFactory = refinedTypeFactory;
    }

    @Override
    public List getChildren() {
        return arguments;
    }

    @Override
    public AttributeResult getAnchor() {
        // No attributes are stored, so the anchor is always the shared empty result.
        return AttributeResult.Companion.getEmpty();
    }

    @Override
    public AttributeSet2 getTag() {
        return constructor;
    }

    @Override
    public boolean isAlias() {
        // Returns the markedNullable value passed to the constructor.
        return markedNullable;
    }

    @Override
    public StateFlowResult getTypeNode() {
        return memberScope;
    }
}
