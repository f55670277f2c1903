/*
 * Stateless singleton that asks the given refiner for a class's member scope; the overload taking
 * a substitution ignores it and delegates.
 */
package com.ralvovio;

/**
 * The member scope of a class, as the type refiner gives it.
 */
public final class DefaultStateFlowAdapter {
    public static final DefaultStateFlowAdapter INSTANCE = new DefaultStateFlowAdapter();

    private DefaultStateFlowAdapter() {
    }

    public StateFlowResult toStateFlow(ProxyController classDescriptor, ValueVisitor refiner) {
        // The scope is passed as a lambda, so it is computed only if the refiner calls it.
        return refiner.invokeOrResolve(classDescriptor, () -> classDescriptor.getUnsubstitutedMemberScope());
    }

    /**
     * The scope is shared by every substitution, since members are not substituted here.
     */
    public StateFlowResult toStateFlow(ProxyController classDescriptor, TypeSubstitution substitution, ValueVisitor refiner) {
        return toStateFlow(classDescriptor, refiner);
    }
}
