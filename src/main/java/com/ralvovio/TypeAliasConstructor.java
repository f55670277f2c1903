/*
 * Models a constructor reached through a type alias by wrapping an underlying class constructor
 * whose types are substituted from the alias's expanded type. Factory.create derives a substitutor
 * from the alias and substitutes the underlying constructor and its value parameters. It turns the
 * dispatch receiver into an extension receiver, rebuilds context receivers on the aliased class,
 * then calls initialize, and returns null if any step fails. substitute re-derives the underlying
 * constructor from the new return type, and createWithDispatchReceiver copies an instance while
 * keeping a substituted dispatch receiver.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.List;

public final class TypeAliasConstructor extends FunctionImpl implements AliasConstructor {
    /**
     * Registers one delegated property reference, withDispatchReceiver, through
     * ClassTypes.property.
     */
    static final ReflectProperty[] $$delegatedProperties = {ClassTypes.property(new PropertyRef(TypeAliasConstructor.class, "withDispatchReceiver", "getWithDispatchReceiver()Lorg/jetbrains/kotlin/descriptors/impl/TypeAliasConstructorDescriptor;", 0))};

    public static final Factory FACTORY = new Factory(null);

    /**
     * Kept so that copies and createWithDispatchReceiver create their lazy values with the same
     * storage.
     */
    private final LazyStorage storageManager;

    private final TypeAliasDecl typeAliasDescriptor;

    /**
     * Lazy value created from storageManager around a DispatchReceiverComputation over the
     * constructor given at construction.
     */
    private final LazyValue expandedCache;

    /**
     * Not final: substitute replaces it on the returned copy after the superclass has built that
     * copy.
     */
    private ConstructorDecl substitutedConstructor;

    /**
     * Public entry to the private constructor; the marker argument is not used.
     */
    public TypeAliasConstructor(LazyStorage storageManager, TypeAliasDecl typeAliasDescriptor, ConstructorDecl underlyingConstructor, AliasConstructor original, AnnotationSet annotations, CallableMember.Kind kind, SourceRef source, ConstructorMarker marker) {
        this(storageManager, typeAliasDescriptor, underlyingConstructor, original, annotations, kind, source);
    }

    // Copy of the given constructor that takes its dispatch receiver from the underlying constructor
    static final TypeAliasConstructor createWithDispatchReceiver(TypeAliasConstructor constructor, ConstructorDecl underlyingConstructor) {
        TypeAliasConstructor copy = new TypeAliasConstructor(constructor.storageManager, constructor.getTypeAliasDescriptor(), underlyingConstructor, constructor, underlyingConstructor.getAnnotations(), underlyingConstructor.getKind(), constructor.getTypeAliasDescriptor().getSource());
        TypeReplacer substitutor = Factory.dispatchReceiverFor(FACTORY, constructor.getTypeAliasDescriptor());
        ReceiverParameter noReceiver = null;
        // Without a class behind the alias there is no substitutor and null is returned, although
        // the copy above has already been built.
        if (substitutor == null) {
            return null;
        }
        ReceiverParameter dispatchReceiver = underlyingConstructor.getDispatchReceiverParameter();
        // A missing dispatch receiver on the underlying constructor stays null instead of being
        // substituted.
        ReceiverParameter substitutedDispatchReceiver = dispatchReceiver != null ? dispatchReceiver.substituteParameter(substitutor) : noReceiver;
        Iterable iterable = (Iterable) underlyingConstructor.getContextReceiverParameters();
        ArrayList contextReceivers = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (ReceiverParameter contextReceiver : (Iterable<ReceiverParameter>) iterable) {
            contextReceivers.add(contextReceiver.substituteParameter(substitutor));
        }
        // Unlike Factory.create, the receiver fills the dispatch slot and the extension slot is
        // null; value parameters and the return type are taken unchanged from the given
        // constructor.
        copy.initialize(null, substitutedDispatchReceiver, contextReceivers, constructor.getTypeAliasDescriptor().getDeclaredTypeParameters(), constructor.getValueParameterList(), constructor.getReturnType(), ModalityKind.FINAL, constructor.getTypeAliasDescriptor().getVisibility());
        return copy;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(ConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge that calls the private computeDispatchReceiver on the given factory.
         */
        public static final TypeReplacer dispatchReceiverFor(Factory factory, TypeAliasDecl typeAliasDescriptor) {
            return factory.computeDispatchReceiver(typeAliasDescriptor);
        }

        private final TypeReplacer computeDispatchReceiver(TypeAliasDecl typeAliasDescriptor) {
            // An alias that does not expand to a class yields null, and every caller then gives up
            // and returns null.
            if (typeAliasDescriptor.getClassDecl() == null) {
                return null;
            }
            return TypeReplacer.create(typeAliasDescriptor.getExpandedType());
        }

        public final AliasConstructor create(LazyStorage storageManager, TypeAliasDecl typeAliasDescriptor, ConstructorDecl constructor) {
            TypeReplacer substitutor = computeDispatchReceiver(typeAliasDescriptor);
            ReceiverParameter noReceiver = null;
            if (substitutor == null) {
                return null;
            }
            // Substitution can fail and return null, in which case no alias constructor is
            // produced.
            ConstructorDecl substitutedConstructor = constructor.substituteConstructor(substitutor);
            if (substitutedConstructor == null) {
                return null;
            }
            TypeAliasConstructor typeAliasConstructor = new TypeAliasConstructor(storageManager, typeAliasDescriptor, substitutedConstructor, null, constructor.getAnnotations(), constructor.getKind(), typeAliasDescriptor.getSource(), null);
            // Value parameters are substituted with the new instance as their owner, after it
            // exists but before initialize.
            List valueParameters = FunctionImpl.substituteValueParameters(typeAliasConstructor, constructor.getValueParameterList(), substitutor);
            if (valueParameters == null) {
                return null;
            }
            // The return type is the lower bound taken by FlexibleTypeUtil of the substituted
            // return type, tagged with the alias's default type as its abbreviation.
            SimpleTypeNode returnType = TypeAbbreviations.withAbbreviation(FlexibleTypeUtil.lowerBound(substitutedConstructor.getReturnType().unwrap()), typeAliasDescriptor.getDefaultType());
            TypedValue dispatchReceiver = constructor.getDispatchReceiverParameter();
            // The underlying dispatch receiver becomes an extension receiver of the alias
            // constructor, with an invariantly substituted type and no annotations.
            ReceiverParameter extensionReceiver = dispatchReceiver != null ? ReceiverFactory.createExtensionReceiver(typeAliasConstructor, substitutor.replace(dispatchReceiver.getType(), TypeVariance.INVARIANT), AnnotationSet.Companion.getEmpty()) : noReceiver;
            ClassDecl classDescriptor = typeAliasDescriptor.getClassDecl();
            List contextReceivers;
            if (classDescriptor != null) {
                Iterable iterable = (Iterable) constructor.getContextReceiverParameters();
                contextReceivers = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    // index is incremented after each use, so it turns negative only when int
                    // overflows past Integer.MAX_VALUE receivers, and that case is reported
                    // through throwIndexOverflow.
                    if (index < 0) {
                        CollectionHelpers.throwIndexOverflow();
                    }
                    ReceiverParameter contextReceiver = (ReceiverParameter) item;
                    // Each context receiver is rebuilt on the aliased class with a substituted
                    // type, its original name and its position as index.
                    contextReceivers.add(ReceiverFactory.createContextReceiver(classDescriptor, substitutor.replace(contextReceiver.getType(), TypeVariance.INVARIANT), ((NamedValue) contextReceiver.getValue()).getName(), AnnotationSet.Companion.getEmpty(), index));
                    index = nextIndex;
                }
            } else {
                contextReceivers = CollectionHelpers.emptyList();
            }
            // The dispatch receiver is left null, modality is always FINAL and visibility comes
            // from the alias.
            typeAliasConstructor.initialize(extensionReceiver, null, contextReceivers, typeAliasDescriptor.getDeclaredTypeParameters(), valueParameters, returnType, ModalityKind.FINAL, typeAliasDescriptor.getVisibility());
            return typeAliasConstructor;
        }
    }

    @Override
    public boolean isExpect() {
        return getSubstitutedConstructor().isExpect();
    }

    @Override
    public ClassDecl getConstructedClass() {
        return getSubstitutedConstructor().getConstructedClass();
    }

    @Override
    public TypeNode getReturnType() {
        return super.getReturnType();
    }

    @Override
    public AliasConstructor copy(Declaration newOwner, ModalityKind modality, VisibilityKind visibility, CallableMember.Kind kind, boolean copyOverrides) {
        // Builds through newCopyBuilder, applying owner, modality, visibility, kind and the
        // overrides flag before build.
        return (AliasConstructor) newCopyBuilder().setOwner(newOwner).setModality(modality).setVisibility(visibility).setKind(kind).setCopyOverrides(copyOverrides).build();
    }

    @Override
    public AliasConstructor getOriginalAliasConstructor() {
        return (AliasConstructor) super.getOriginalFunction();
    }

    @Override
    public TypeAliasDecl getContainingDeclaration() {
        return getTypeAliasDescriptor();
    }

    public TypeAliasDecl getTypeAliasDescriptor() {
        return typeAliasDescriptor;
    }

    @Override
    public ConstructorDecl getSubstitutedConstructor() {
        return substitutedConstructor;
    }

    // The copy is always created as a declaration, whatever kind is requested
    @Override
    protected TypeAliasConstructor createSubstitutedCopy(Declaration newOwner, FunctionBase original, CallableMember.Kind kind, PackageInfo newName, AnnotationSet annotations, SourceRef source) {
        CallableMember.Kind declarationKind = CallableMember.Kind.DECLARATION;
        if (kind != declarationKind) {
            CallableMember.Kind synthesizedKind = CallableMember.Kind.SYNTHESIZED;
        }
        // The copy keeps this instance as its original and reuses the current substituted
        // constructor, which substitute may replace afterwards.
        return new TypeAliasConstructor(this.storageManager, getTypeAliasDescriptor(), getSubstitutedConstructor(), this, annotations, declarationKind, source);
    }

    @Override
    public AliasConstructor substitute(TypeReplacer substitutor) {
        TypeAliasConstructor substituted = (TypeAliasConstructor) super.substituteFunction(substitutor);
        // The underlying original constructor is substituted again from the copy's return type so
        // its type arguments follow the alias substitution; a null result rejects the whole
        // substitution.
        TypeReplacer returnTypeSubstitutor = TypeReplacer.create(substituted.getReturnType());
        ConstructorDecl substitutedUnderlying = getSubstitutedConstructor().getOriginalConstructor().substituteConstructor(returnTypeSubstitutor);
        if (substitutedUnderlying == null) {
            return null;
        }
        substituted.substitutedConstructor = substitutedUnderlying;
        return substituted;
    }

    private TypeAliasConstructor(LazyStorage storageManager, TypeAliasDecl typeAliasDescriptor, ConstructorDecl underlyingConstructor, AliasConstructor original, AnnotationSet annotations, CallableMember.Kind kind, SourceRef source) {
        super(typeAliasDescriptor, original, annotations, ReservedNames.CONSTRUCTOR, kind, source);
        this.storageManager = storageManager;
        this.typeAliasDescriptor = typeAliasDescriptor;
        setActual(getTypeAliasDescriptor().isActual());
        this.expandedCache = storageManager.createLazyValue(new DispatchReceiverComputation(this, underlyingConstructor));
        this.substitutedConstructor = underlyingConstructor;
    }

    /**
     * getOriginal, getOwnerDeclaration, getOriginalFunction and substituteFunction forward to the
     * alias-typed methods.
     */
    @Override
    public CallableMember getOriginal() {
        return getOriginalAliasConstructor();
    }

    @Override
    public Declaration getOwnerDeclaration() {
        return getContainingDeclaration();
    }

    @Override
    public FunctionBase substituteFunction(TypeReplacer substitutor) {
        return substitute(substitutor);
    }

    @Override
    public FunctionBase getOriginalFunction() {
        return getOriginalAliasConstructor();
    }
}
