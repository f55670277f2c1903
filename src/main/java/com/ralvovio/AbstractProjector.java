/*
 * Produces a type argument projection; by default every projection is covariant (OUT_VARIANCE) and
 * wraps the given attribute. A static helper fills in an omitted last argument from the eraser,
 * then dispatches to the possibly overridden method.
 */
package com.ralvovio;

public abstract class AbstractProjector {
    public TypeArgumentProjection computeProjection(
            final TypeParameterRef typeProjection,
            final TypeAttributes typeParameter,
            final UpperBoundEraser containingDeclaration,
            SessionHolder2 typeAttr) {
        // The first three inputs are ignored here, so only typeAttr shapes the result unless a
        // subclass overrides this.
        return new SimpleTypeProjection(Variance.OUT_VARIANCE, typeAttr);
    }

    public AbstractProjector() {
    }

    // Default-argument entry point: bit 8 of the mask means the last argument was omitted.
    public static TypeArgumentProjection computeProjection$default(AbstractProjector projector, TypeParameterRef typeProjection, TypeAttributes typeParameter, UpperBoundEraser containingDeclaration, SessionHolder2 typeAttr, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: computeProjection");
        } else {
            if ((mask & 8) != 0) {
                typeAttr = containingDeclaration.getErasedUpperBound(typeProjection, typeParameter);
            }

            return projector.computeProjection(typeProjection, typeParameter, containingDeclaration, typeAttr);
        }
    }
}
