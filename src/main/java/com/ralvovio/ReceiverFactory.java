/*
 * Builds receiver parameters for callables from a type and a name supplier, and returns null when
 * there is no type. The shared Receiver keeps that type and name source. Copying or substituting
 * it makes a new Receiver with a new type but the same value.
 */
package com.ralvovio;

/**
 * Makes the receivers of callables.
 */
public abstract class ReceiverFactory {
    public static ReceiverParameter createExtensionReceiver(FunctionBase owner, TypeNode type, AnnotationSet annotations) {
        // The name comes from the NamedValue lambda, and here it always gives the identifier
        // "<this>".
        return type == null ? null : new Receiver(type, () -> PackageInfo.identifier("<this>"));
    }

    // index is the receiver's position among the class's context receivers.
    public static ReceiverParameter createContextReceiver(ClassDecl owner, TypeNode type, PackageInfo name, AnnotationSet annotations, int index) {
        return type == null ? null : new Receiver(type, () -> name);
    }

    private static final class Receiver implements ReceiverParameter {
        private final TypeNode type;
        private final NamedValue value;

        Receiver(TypeNode type, NamedValue value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public TypeNode getType() {
            return type;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public TypedValue copy(FunctionBase newOwner, TypeNode newType) {
            return new Receiver(newType, value);
        }

        @Override
        public ReceiverParameter substituteParameter(TypeReplacer substitutor) {
            // An invariant position is asked for; when the replacer gives null the type cannot be
            // substituted, and that null is handed back.
            TypeNode substituted = substitutor.replace(type, TypeVariance.INVARIANT);
            return substituted == null ? null : new Receiver(substituted, value);
        }
    }
}
