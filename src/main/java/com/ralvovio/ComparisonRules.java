/*
 * Decides whether two type constructors count as the same: either they are equal objects, or they
 * have equal declaration descriptors that are not null.
 */
package com.ralvovio;

/**
 * When two declarations' type constructors are equivalent for overriding.
 */
abstract class ComparisonRules {
    /**
     * The same constructor, or two constructors of the same declaration.
     */
    static boolean test(boolean allowCopies, MatchFilter left, MatchFilter right, AttributeSet2 a, AttributeSet2 b) {
        if (a.equals(b)) {
            return true;
        }
        KClassifier declaration = a.getDeclarationDescriptor();
        // A null declaration on a never matches, even when b's declaration is also null.
        return declaration != null && declaration.equals(b.getDeclarationDescriptor());
    }
}
