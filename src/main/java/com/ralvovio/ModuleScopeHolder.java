/*
 * Lets one owner module get member scopes built by scopeFactory. The scope for the stored kind is
 * computed through a lazy value made by storageManager from createOwnerScope, and it is read
 * through LazyValues.getValue with the single property reference in delegatedProperties.
 * getMemberScope returns that owner scope unless the requested kind both matches the module and
 * reports its type constructor as terminal. In that case the kind resolves the scope itself, given
 * a ProviderSupplier built from this holder and the kind. createScope applies the same factory to
 * any other filter.
 */
package com.ralvovio;

public final class ModuleScopeHolder {
    static final ReflectProperty[] delegatedProperties;
    static {
        delegatedProperties = new ReflectProperty[]{
                ClassTypes.property(new PropertyRef(ModuleScopeHolder.class, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0))
        };
    }

    public static final Companion Companion = new Companion(null);

    private final ComposeScope ownerModule;
    private final Callback scopeFactory;
    private final ValueVisitor scope;
    private final LazyValue scopeLazy;

    public ModuleScopeHolder(ComposeScope ownerModule, ValueStorage storageManager, Callback scopeFactory, ValueVisitor kind, ConstructorMarker marker) {
        this(ownerModule, storageManager, scopeFactory, kind);
    }

    private ModuleScopeHolder(ComposeScope ownerModule, ValueStorage storageManager, Callback scopeFactory, ValueVisitor kind) {
        this.ownerModule = ownerModule;
        this.scopeFactory = scopeFactory;
        this.scope = kind;
        // The lambda captures this, so the factory runs against the fully constructed holder, not
        // during construction.
        this.scopeLazy = storageManager.createLazyValue(() -> createOwnerScope(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public final ModuleScopeHolder create(ComposeScope ownerModule, ValueStorage storageManager, ValueVisitor kind, Callback scopeFactory) {
            return new ModuleScopeHolder(ownerModule, storageManager, scopeFactory, kind, null);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private StateFlowResult getScopeForOwnerModule2() {
        return (StateFlowResult) LazyValues.getValue(scopeLazy, this, delegatedProperties[0]);
    }

    public final StateFlowResult getMemberScope(ValueVisitor kind) {
        if (!kind.matchesKind(Descriptors.getModule(ownerModule))) {
            return getScopeForOwnerModule2();
        }
        // Reached only when the kind matches the module; a non-terminal type constructor still
        // falls back to the cached owner scope.
        if (!kind.isTerminal(ownerModule.getTypeConstructor())) {
            return getScopeForOwnerModule2();
        }
        return kind.invokeOrResolve(ownerModule, new ProviderSupplier(this, kind));
    }

    static final StateFlowResult createScope(ModuleScopeHolder instance, ValueVisitor filter) {
        return (StateFlowResult)instance.scopeFactory.invoke(filter);
    }

    static final StateFlowResult createOwnerScope(ModuleScopeHolder instance) {
        return (StateFlowResult)instance.scopeFactory.invoke(instance.scope);
    }
}
