/*
 * Builds a descriptor for a type that cannot be serialized. The inline descriptor keeps the name
 * and the one child serializer, while serializing, deserializing and asking the inner serializer
 * for its descriptor all throw IllegalStateException.
 */
package com.ralvovio;

public abstract class UnsupportedFactory {
    public static final SerialShape unsupported(final String name, final ValueSerializer type) {
        return new InlineDescriptor(name, new CompiledSerializer() {
            @Override
            public Object deserialize(ValueDecoder decoder) {
                throw new IllegalStateException("unsupported".toString());
            }

            @Override
            public ValueSerializer[] childSerializers() {
                // Reports the given type as the only child; apart from the type-parameter default,
                // this is the one member that does not throw.
                return new ValueSerializer[]{type};
            }

            @Override
            public ValueSerializer[] typeParametersSerializers() {
                return CompiledSerializer.Defaults.typeParametersSerializers(this);
            }

            @Override
            public void serialize(ValueEncoder encoder, Object value) {
                throw new IllegalStateException("unsupported".toString());
            }

            @Override
            public SerialShape getDescriptor() {
                throw new IllegalStateException("unsupported".toString());
            }
        });
    }
}
