/*
 * DescriptorLoader that hands descriptor work to a DescriptorDeserializer built from the given
 * PackageResolver and ClassRegistry. The GeneratedFieldsHolder goes to the BaseDescriptorLoader
 * superclass, which supplies getProtocol(). loadDescriptor forwards straight to deserialize, and
 * resolveCallable resolves a member only when the member carries the expected extension value.
 */
package com.ralvovio;

public final class Resolver extends BaseDescriptorLoader implements DescriptorLoader {

    private final DescriptorDeserializer delegate;

    public Resolver(PackageResolver resolver, ClassRegistry registry, GeneratedFieldsHolder memberDeserializer) {
        super(memberDeserializer);
        this.delegate = new DescriptorDeserializer(resolver, registry);
    }

    @Override // com.ralvovio.DescriptorLoader
    public DescriptorEntry loadDescriptor(ProtoMessage qualifiedName, NameTable cancellationSignal) {
        return this.delegate.deserialize(qualifiedName, cancellationSignal);
    }

    @Override // com.ralvovio.DescriptorLoader
    public ConstantNode resolveFunction(ResolutionContext resolutionContext, MemberProto name, ValueType format) {
        return null;
    }

    @Override // com.ralvovio.DescriptorLoader
    public ConstantNode resolveCallable(ResolutionContext resolutionContext, MemberProto result, ValueType memberSerializer) {
        // Reads the extension registered under the protocol's thirteenth field; a member without
        // it has nothing to resolve, so null is returned.
        ProtoMessage.Entry.Value descriptor = (ProtoMessage.Entry.Value) ProtoExtensions.getOrNull(result, getProtocol().getThirteenthField());
        if (descriptor == null) {
            return null;
        }

        return this.delegate.resolveValue(memberSerializer, descriptor, resolutionContext.getNameTable());
    }
}
