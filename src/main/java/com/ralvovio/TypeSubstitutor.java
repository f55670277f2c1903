package com.ralvovio;

import java.util.List;

/**
 * Looks up the contextual serializer registered for a class.
 */
public interface TypeSubstitutor {
    // Null when nothing is registered for the class.
    Options getArgument(ClassifierRef classifier, List typeArgumentSerializers);
}
