/*
 * Holds a float literal whose evaluation yields the context scope's target and whose text form
 * appends ".toFloat()".
 */
package com.ralvovio;

public final class FloatLiteral extends Literal {
    public FloatLiteral(float f) {
        super(f);
    }

    @Override
    public SessionTarget evaluate(ScopeOwner context) {
        return context.getScope().toTarget();
    }

    /**
     * Renders the stored number as a float with the suffix, so 1.5f becomes "1.5.toFloat()".
     */
    @Override
    public String toString() {
        return ((Number) getValue()).floatValue() + ".toFloat()";
    }
}
