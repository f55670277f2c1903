/*
 * Loads an annotation entry from a proto and name table, and constants for function and callable
 * members given an expected type.
 */
package com.ralvovio;

/**
 * Loads annotations and constant values of declarations from their metadata.
 */
public interface DescriptorLoader {
    DescriptorEntry loadDescriptor(ProtoMessage proto, NameTable nameTable);

    ConstantNode resolveFunction(ResolutionContext context, MemberProto proto, ValueType expectedType);

    ConstantNode resolveCallable(ResolutionContext context, MemberProto proto, ValueType expectedType);
}
