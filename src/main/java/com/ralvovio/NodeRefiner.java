/*
 * Subclasses must supply refine for nodes; refineDescriptor hands back its argument unless
 * overridden.
 */
package com.ralvovio;

/**
 * Refines types and declarations for the module they are seen from. Declarations stay as they
 * are unless a refiner knows better.
 */
public abstract class NodeRefiner {
    public abstract AbstractValueNode refine(AbstractValueNode node);

    public Classifier refineDescriptor(Classifier descriptor) {
        // Identity by default, so an unrefined classifier comes back as the same object.
        return descriptor;
    }
}
