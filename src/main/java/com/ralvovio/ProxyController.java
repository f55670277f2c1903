/*
 * Lists the lookups reflection code makes on a class: its scopes, type constructor, companion
 * status and class id.
 */
package com.ralvovio;

/**
 * A class declaration, as reflection sees it.
 */
public interface ProxyController extends LinkTarget, Classifier {
    ClassScope getClassScope();

    // The type constructor of the class.
    AttributeSet2 getStructure();

    StateFlowResult getUnsubstitutedMemberScope();

    // The classes declared inside this one.
    MemberScope getInnerClassScope();

    boolean isCompanionObject();

    ClassId getClassId();
}
