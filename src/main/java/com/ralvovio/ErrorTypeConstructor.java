/*
 * A type constructor for error types that has no declaration, returning null, and no members. It
 * carries only the kind and the message parameters: getArgument reads these by position and
 * toString formats them into the kind's message.
 */
package com.ralvovio;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The type constructor of an error type: no declaration and no supertypes, only the kind and
 * the arguments of its message.
 */
public final class ErrorTypeConstructor implements AttributeSet2 {
    private final ErrorTypeKind kind;
    private final String[] formatParams;

    public ErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        this.kind = kind;
        this.formatParams = formatParams;
    }

    public ErrorTypeKind getKind() {
        return kind;
    }

    public String getArgument(int index) {
        // The index must be within the parameters given, or this throws
        // ArrayIndexOutOfBoundsException.
        return formatParams[index];
    }

    @Override
    public KClassifier getDeclarationDescriptor() {
        return null;
    }

    @Override
    public Collection getMembers() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        // Formats a copy of the parameters. CYCLIC_SUPERTYPES has no %s, so any parameters are
        // ignored and it prints "Cyclic supertypes".
        return String.format(kind.getDebugMessage(), (Object[]) Arrays.copyOf(formatParams, formatParams.length));
    }
}
