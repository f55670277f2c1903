/*
 * Builds entries by resolving the proto's id through the name table to a ClassId, and constants by
 * pairing the expected type with the value's constant read through the same table.
 */
package com.ralvovio;

/**
 * Turns annotation and constant protos into entries and constants, with names taken from the
 * name table.
 */
public final class DescriptorDeserializer {
    private final PackageResolver resolver;
    private final ClassRegistry registry;

    public DescriptorDeserializer(PackageResolver resolver, ClassRegistry registry) {
        this.resolver = resolver;
        this.registry = registry;
    }

    public DescriptorEntry deserialize(ProtoMessage proto, NameTable nameTable) {
        // Only the id is read, so the entry holds nothing but the class.
        return new DescriptorEntry(nameTable.getClassId(proto.getId()));
    }

    public ConstantNode resolveValue(ValueType expectedType, ProtoMessage.Entry.Value value, NameTable nameTable) {
        return new ConstantNode(expectedType, value.getConstant(nameTable));
    }
}
