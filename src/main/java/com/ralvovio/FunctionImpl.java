/*
 * A function declaration is built in two steps: the constructor fixes its identity and initialize
 * fills in its signature, and both must run before the signature getters or getArity are used.
 * Copies go through CopyBuilder, which either shares the current signature as it is or rebuilds it
 * through a TypeReplacer. Subclasses choose the concrete copy type through createSubstitutedCopy.
 * Every copy keeps the same original, so getOriginalFunction leads back to the first function and
 * not to the one that was copied.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.List;

/**
 * A function declaration: owner, name and kind are fixed when it is made; receivers, parameters,
 * return type, modality and visibility once initialize() is called. Copies are made through a
 * copy builder, with types substituted when a substitutor is given.
 */
public abstract class FunctionImpl implements FunctionBase, CallableMember {
    private final Declaration owner;
    private final FunctionBase original;
    private final AnnotationSet annotations;
    private final PackageInfo name;
    private final CallableMember.Kind kind;
    private final SourceRef source;

    /**
     * These stay null until initialize runs, and the copy builder and getArity read them as they
     * are at that moment.
     */
    private ReceiverParameter extensionReceiver;
    private ReceiverParameter dispatchReceiver;
    private List contextReceivers;
    private List typeParameters;
    private List valueParameters;
    private TypeNode returnType;
    private ModalityKind modality;
    private VisibilityKind visibility;
    private boolean actual;

    // A null original makes this function its own original.
    protected FunctionImpl(Declaration owner, FunctionBase original, AnnotationSet annotations, PackageInfo name, CallableMember.Kind kind, SourceRef source) {
        this.owner = owner;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    /**
     * The lists are stored as given, without copying, so later changes to a passed list show in
     * this function and in its unsubstituted copies.
     */
    public void initialize(ReceiverParameter extensionReceiver, ReceiverParameter dispatchReceiver, List contextReceivers, List typeParameters, List valueParameters, TypeNode returnType, ModalityKind modality, VisibilityKind visibility) {
        this.extensionReceiver = extensionReceiver;
        this.dispatchReceiver = dispatchReceiver;
        this.contextReceivers = contextReceivers;
        this.typeParameters = typeParameters;
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }

    /**
     * Each value parameter is copied to newOwner with its type substituted; null when one of them
     * cannot be substituted.
     */
    public static List substituteValueParameters(FunctionBase newOwner, List valueParameters, TypeReplacer substitutor) {
        // On the first parameter whose type cannot be replaced, the partial list is dropped and
        // null is returned; with three parameters where the second fails, only the first is copied
        // before null comes back.
        List result = new ArrayList(valueParameters.size());
        for (Object item : valueParameters) {
            TypedValue parameter = (TypedValue) item;
            TypeNode type = substitutor.replace(parameter.getType(), TypeVariance.IN_VARIANCE);
            if (type == null) {
                return null;
            }
            result.add(parameter.copy(newOwner, type));
        }
        return result;
    }

    /**
     * build calls initialize on the result straight away, so any signature the result already has
     * is replaced.
     */
    protected abstract FunctionImpl createSubstitutedCopy(Declaration newOwner, FunctionBase original, CallableMember.Kind kind, PackageInfo newName, AnnotationSet annotations, SourceRef source);

    public Declaration getOwnerDeclaration() {
        return owner;
    }

    public FunctionBase getOriginalFunction() {
        return original;
    }

    @Override
    public CallableMember getOriginal() {
        return (CallableMember) getOriginalFunction();
    }

    public TypeNode getReturnType() {
        return returnType;
    }

    public List getValueParameterList() {
        return valueParameters;
    }

    @Override
    public int getArity() {
        // This throws NullPointerException before initialize, because valueParameters is still
        // null then.
        return valueParameters.size();
    }

    public void setActual(boolean actual) {
        this.actual = actual;
    }

    // Null when a type cannot be substituted.
    public FunctionBase substituteFunction(TypeReplacer substitutor) {
        return newCopyBuilder().setSubstitutor(substitutor).build();
    }

    public CopyBuilder newCopyBuilder() {
        return new CopyBuilder();
    }

    /**
     * Starts from this function's owner, modality, visibility and kind.
     */
    public final class CopyBuilder {
        /**
         * These start values are read when the builder is created, so a builder made before
         * initialize starts with null modality and visibility, and a later initialize does not
         * reach it.
         */
        private Declaration newOwner = owner;
        private ModalityKind newModality = modality;
        private VisibilityKind newVisibility = visibility;
        private CallableMember.Kind newKind = kind;
        private TypeReplacer substitutor;

        public CopyBuilder setOwner(Declaration owner) {
            this.newOwner = owner;
            return this;
        }

        public CopyBuilder setModality(ModalityKind modality) {
            this.newModality = modality;
            return this;
        }

        public CopyBuilder setVisibility(VisibilityKind visibility) {
            this.newVisibility = visibility;
            return this;
        }

        public CopyBuilder setKind(CallableMember.Kind kind) {
            this.newKind = kind;
            return this;
        }

        // Overridden functions are not tracked here, so there is nothing to copy.
        public CopyBuilder setCopyOverrides(boolean copyOverrides) {
            return this;
        }

        public CopyBuilder setSubstitutor(TypeReplacer substitutor) {
            this.substitutor = substitutor;
            return this;
        }

        // Null when a type cannot be substituted.
        public FunctionBase build() {
            // The copy gets the shared original, not this function, so a copy of a copy still
            // points at the first declaration.
            FunctionImpl copy = createSubstitutedCopy(newOwner, original, newKind, name, annotations, source);
            if (substitutor == null) {
                // Without a substitutor the copy shares this function's receivers and lists by
                // reference.
                copy.initialize(extensionReceiver, dispatchReceiver, contextReceivers, typeParameters, valueParameters, returnType, newModality, newVisibility);
            } else {
                List parameters = substituteValueParameters(copy, valueParameters, substitutor);
                // Value parameters are replaced in the in position and the return type in the out
                // position.
                TypeNode type = substitutor.replace(returnType, TypeVariance.OUT_VARIANCE);
                ReceiverParameter extension = extensionReceiver == null ? null : extensionReceiver.substituteParameter(substitutor);
                ReceiverParameter dispatch = dispatchReceiver == null ? null : dispatchReceiver.substituteParameter(substitutor);
                // Each context receiver is substituted on its own; a failure is stored as null and
                // caught by the contains check below. contextReceivers must not be null here,
                // because its size is read.
                List contexts = new ArrayList(contextReceivers.size());
                for (Object receiver : contextReceivers) {
                    contexts.add(((ReceiverParameter) receiver).substituteParameter(substitutor));
                }
                // A receiver that was absent stays absent, so only a present receiver that comes
                // back null fails the copy. Type parameters pass on unsubstituted.
                if (parameters == null || type == null || contexts.contains(null)
                        || (extensionReceiver != null && extension == null) || (dispatchReceiver != null && dispatch == null)) {
                    return null;
                }
                copy.initialize(extension, dispatch, contexts, typeParameters, parameters, type, newModality, newVisibility);
            }
            // actual is set directly rather than through initialize, so both branches carry it to
            // the copy.
            copy.actual = actual;
            return copy;
        }
    }
}
