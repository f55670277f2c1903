/*
 * Builds SessionTarget values from a type constructor, an argument list, an attribute set and a
 * boolean flag. createFull returns the descriptor's default type when it has no attributes, no
 * arguments and a false flag. Otherwise it works out a member scope from the descriptor's kind and
 * wraps the parts in a SessionTargetImpl with a callback. createDeferred takes the scope from the
 * caller instead. The createFromResolved variants first refine the descriptor through a
 * ValueVisitor and return null if it cannot be refined. The result is wrapped in an
 * AttributedSessionTarget only when attributes are present.
 */
package com.ralvovio;

import java.util.List;

public final class TypeFactory {

    /**
     * Singleton that lets the static factories call the private instance helpers resolveClassifier
     * and resolveParts.
     */
    public static final TypeFactory INSTANCE;
    private static final Callback defaultCallback;

    private TypeFactory() {
    }

    public static final SessionTarget create(AttributeResult attributeResult, AttributeSet2 constructor, List list, boolean z) {
        // Mask 16 tells createDefaulted$default to pass a null visitor, so resolveClassifier falls
        // back to the module's refiner.
        return createDefaulted$default(attributeResult, constructor, list, z, null, 16, null);
    }

    public static final SessionTarget createSimple(TypeAlias classifierDescriptorCommon, List arguments) {
        // Expands the alias with the Silent report strategy and empty attributes, supplying the
        // arguments through a TypeAliasExpansion.
        return new TypeAliasExpander(TypeAliasReportStrategy.Silent.INSTANCE, false).expand(TypeAliasExpansion.Companion.create(null, classifierDescriptorCommon, arguments), AttributeResult.Companion.getEmpty());
    }

    /**
     * Chooses a member scope from the descriptor's kind, tested in a fixed order. A null
     * descriptor fails every instanceof test, so only a ScopeProvidingConstructor gets a result
     * for it, and any other case throws.
     */
    private final StateFlowResult resolveClassifier(AttributeSet2 constructor, List list, ValueVisitor visitor) {
        Classifier descriptor = constructor.getDescriptor();
        if (descriptor instanceof TypeParameter) {
            return ((TypeParameter) descriptor).getDefaultType().getMemberScope();
        }
        if (descriptor instanceof ComposeScope) {
            // A missing visitor is replaced by the refiner of the descriptor's module.
            if (visitor == null) {
                visitor = DescriptorHelpers.getRefiner(DescriptorHelpers.getModule(descriptor));
            }
            // With no arguments the descriptor alone gives the scope. Otherwise
            // InternalSessionCaches builds an extra value from the constructor and arguments, and
            // that value is passed along with the descriptor and visitor.
            return list.isEmpty() ? StateFlowAdapters.toStateFlow((ComposeScope) descriptor, visitor) : StateFlowAdapters.toStateFlow((ComposeScope) descriptor, InternalSessionCaches.INSTANCE.create(constructor, list), visitor);
        }
        if (descriptor instanceof TypeAlias) {
            // A type alias gets an error-type scope that carries the alias name, not a real member
            // scope.
            return ErrorTypes.createErrorType(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, ((TypeAlias) descriptor).getName().toString());
        }
        if (constructor instanceof ScopeProvidingConstructor) {
            return ((ScopeProvidingConstructor) constructor).createScope();
        }
        throw new IllegalStateException("Unsupported classifier: " + descriptor + " for constructor: " + constructor);
    }

    public static final SessionTarget createIntegerLiteral(AttributeResult attributeResult, IntegerLiteralConstructor constructor, boolean z) {
        // Integer literals take no arguments and a fixed error-type scope, and go through
        // createDeferred so that scope is kept as given.
        return createDeferred(attributeResult, constructor, CollectionUtils2.emptyList(), z, ErrorTypes.createErrorType(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"));
    }

    public static final SessionValue union(SessionTarget lower, SessionTarget upper) {
        // Equal bounds collapse to one value; for example union(t, t) returns t itself, and any
        // other pair becomes a BoundedType.
        if (Intrinsics.areEqual(lower, upper)) {
            return lower;
        }
        return new BoundedType(lower, upper);
    }

    // bit 16 of the mask means the visitor argument was left out
    public static SessionTarget createDefaulted$default(AttributeResult attributeResult, AttributeSet2 constructor, List list, boolean z, ValueVisitor visitor, int i, Object obj) {
        // Only bit 16 is checked; with i = 16 the visitor becomes null, while with i = 0 the given
        // visitor is kept, and obj is never read.
        if ((i & 16) != 0) {
            visitor = null;
        }
        return createFull(attributeResult, constructor, list, z, visitor);
    }

    static {
        // Runs at class initialization, so INSTANCE is set before any static factory uses it.
        TypeFactory typeFactory = new TypeFactory();
        INSTANCE = typeFactory;
        defaultCallback = TypeFactory$DefaultCallback.INSTANCE;
    }

    /**
     * resolveParts fills either the type with a null constructor (alias case) or the refined
     * constructor with a null type.
     */
    private static final class ResolvedPair {
        private final SessionTarget type;
        private final AttributeSet2 constructor;

        public ResolvedPair(SessionTarget type, AttributeSet2 constructor) {
            this.type = type;
            this.constructor = constructor;
        }

        public final SessionTarget getType() {
            return type;
        }

        public final AttributeSet2 getConstructor() {
            return constructor;
        }
    }

    // refines the constructor's descriptor; a type alias yields a finished type, anything else a refined constructor
    private final ResolvedPair resolveParts(AttributeSet2 constructor, ValueVisitor visitor, List list) {
        // Returns null when the constructor has no descriptor or refinement yields null, and both
        // callers then return null too.
        Classifier currentFileScope = constructor.getDescriptor();
        if (currentFileScope != null) {
            Classifier refined = visitor.refineDescriptor(currentFileScope);
            if (refined != null) {
                if (refined instanceof TypeAlias) {
                    return new ResolvedPair(createSimple((TypeAlias) refined, list), null);
                }
                return new ResolvedPair(null, refined.getTypeConstructor().refine(visitor));
            }
        }
        return null;
    }

    public static final SessionTarget createWithArgs(AttributeResult attributeResult, ComposeScope composeScope, List list) {
        // Uses the scope's own type constructor with a false flag and no visitor.
        return createDefaulted$default(attributeResult, composeScope.getTypeConstructor(), list, false, null, 16, null);
    }

    public static final SessionTarget createFull(AttributeResult attributeResult, AttributeSet2 constructor, List list, boolean z, ValueVisitor visitor) {
        // Shortcut: with no attributes, no arguments and a false flag, the descriptor's default
        // type is reused and no scope is built.
        if (attributeResult.isEmpty() && list.isEmpty() && !z) {
            if (constructor.getDescriptor() != null) {
                return constructor.getDescriptor().getDefaultType();
            }
        }
        // The scope is computed right away, so an unsupported classifier throws here, and the
        // callback keeps the original inputs.
        return createWithCallback(attributeResult, constructor, list, z, TypeFactory.INSTANCE.resolveClassifier(constructor, list, visitor), new RefinedTypeCallback(constructor, list, attributeResult, z));
    }

    static final SessionTarget createFromResolved(AttributeSet2 constructor, List list, AttributeResult attributeResult, boolean z, ValueVisitor visitor) {
        ResolvedPair resolved = INSTANCE.resolveParts(constructor, visitor, list);
        if (resolved == null) {
            return null;
        }
        SessionTarget type = resolved.getType();
        if (type == null) {
            // A refined constructor is built through createFull with the same visitor, so it goes
            // through the same shortcut and scope rules.
            return createFull(attributeResult, resolved.getConstructor(), list, z, visitor);
        }
        return type;
    }

    public static final SessionTarget createWithCallback(AttributeResult attributeResult, AttributeSet2 constructor, List list, boolean z, StateFlowResult scope, Callback callback) {
        SessionTarget target = new SessionTargetImpl(constructor, list, z, scope, callback);
        // Attributes add a wrapper only when non-empty, so an empty set returns the bare
        // SessionTargetImpl.
        if (!attributeResult.isEmpty()) {
            return new AttributedSessionTarget(target, attributeResult);
        }
        return target;
    }

    public static final SessionTarget createDeferred(AttributeResult attributeResult, AttributeSet2 constructor, List list, boolean z, StateFlowResult scope) {
        // The callback gets the same fixed scope, unlike createFull, which hands
        // RefinedTypeCallback no scope.
        return createWithCallback(attributeResult, constructor, list, z, scope, new ApplyFunction(constructor, list, attributeResult, z, scope));
    }

    static final SessionTarget createFromResolvedWith(AttributeSet2 constructor, List list, AttributeResult attributeResult, boolean z, StateFlowResult scope, ValueVisitor visitor) {
        ResolvedPair resolved = INSTANCE.resolveParts(constructor, visitor, list);
        if (resolved == null) {
            return null;
        }
        SessionTarget type = resolved.getType();
        if (type == null) {
            // The caller's scope is reused for the refined constructor, so the visitor serves only
            // to refine the descriptor.
            return createDeferred(attributeResult, resolved.getConstructor(), list, z, scope);
        }
        return type;
    }
}
