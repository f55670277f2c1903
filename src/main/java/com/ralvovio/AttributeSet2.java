/*
 * A type constructor that exposes its declaration. The defaults narrow the declaration to a
 * Classifier, keep the constructor unchanged under refinement, and report no supertypes.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.Collections;

/**
 * The type constructor whose attributes are being made.
 */
public interface AttributeSet2 {

    KClassifier getDeclarationDescriptor();

    // The declaration as a classifier with its default type; null for constructors of other kinds.
    default Classifier getDescriptor() {
        KClassifier descriptor = getDeclarationDescriptor();
        // instanceof also rejects null, so a missing declaration gives null too.
        return descriptor instanceof Classifier ? (Classifier) descriptor : null;
    }

    // Constructors here are the same seen from any module.
    default AttributeSet2 refine(ValueVisitor refiner) {
        return this;
    }

    // The supertypes.
    default Collection getMembers() {
        return Collections.emptyList();
    }
}
