/*
 * Resolves a type to a ClassifierRef by following DelegatingType delegates, then asks a
 * substitutor for the replacement type of that classifier.
 */
package com.ralvovio;

public abstract class TypeSubstitutionKt {
    /**
     * Recursion stops at the first ClassifierRef or at any type that is neither kind, which gives
     * null.
     */
    public static final ClassifierRef unwrapClassifier(SubstitutableType type) {
        // A contextual descriptor names the class it stands for.
        if (type instanceof ClassifierRef) {
            return (ClassifierRef) type;
        }
        if (type instanceof DelegatingType) {
            return unwrapClassifier(((DelegatingType) type).getDelegate());
        }
        return null;
    }

    public static final SubstitutableType substitute(TypeSubstitutor substitutor, SubstitutableType type) {
        Options result;
        ClassifierRef unwrapClassifier = unwrapClassifier(type);
        // Null is returned both when no classifier is found and when the substitutor has no
        // argument for it. The lookup passes an empty argument list.
        if (unwrapClassifier == null || (result = substitutor.getArgument(unwrapClassifier, CollectionUtils2.emptyList())) == null) {
            return null;
        }
        return result.getType();
    }
}
