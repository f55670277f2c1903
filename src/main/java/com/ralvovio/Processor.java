/*
 * Declares the processing step; the static process only forwards to the given processor's own
 * method with the same arguments.
 */
package com.ralvovio;

/**
 * Processes a type of a class for the refiner it is given; Transformer is the kind that also
 * transforms a model.
 */
public interface Processor {
    Object process(ProxyController context, SessionTarget source, Scheduler scheduler, ValueVisitor refiner);

    static Object process(ProxyController context, Processor processor, SessionTarget source, Scheduler scheduler, ValueVisitor refiner) {
        return processor.process(context, source, scheduler, refiner);
    }
}
