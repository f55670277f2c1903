package com.ralvovio;

/**
 * A class declaration, as reflection sees it.
 */
public interface ProxyController extends LinkTarget {
    ClassScope getClassScope();

    // The type constructor of the class.
    AttributeSet2 getStructure();

    StateFlowResult getUnsubstitutedMemberScope();
}
