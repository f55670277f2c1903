/*
 * Base for a type node built from a head, arguments, attributes and a nullable flag, with a member
 * lookup and refinement for another module's view.
 */
package com.ralvovio;

import java.util.List;

/**
 * A simple type: its constructor, arguments, attributes, nullability and member scope.
 */
public abstract class ConcreteTypeNode implements TypeNode {
    public abstract MemberLookup memberLookup();

    public abstract TypeHead head();

    public abstract List arguments();

    public abstract TypeAttributeSet attributes();

    public abstract boolean isNullable();

    // The type as another module sees it.
    public abstract ConcreteTypeNode refine(TypeTransformer transformer);

    /**
     * The same refinement, typed as the general TypeNode.
     */
    public abstract TypeNode refineNode(TypeTransformer transformer);
}
