/*
 * Builds the application's dependency graph. The builder collects an Android Context, and build()
 * passes it to ComponentImpl, whose constructor wires every provider once. Later factories take
 * earlier providers as inputs, so the assignments in initialize must stay in dependency order.
 * Consumers reach the graph only through apiClient() and viewModelHolder(), and each asks its
 * provider for an instance at call time.
 */
package com.ralvovio;

import android.content.Context;

abstract class ComponentFactory {
    /**
     * Returns a new builder on every call, so builders share no state.
     */
    public static AppComponent.Builder builder() {
        return new ComponentBuilder();
    }

    private static final class ComponentBuilder implements AppComponent.Builder {
        private Context context;

        @Override // com.ralvovio.AppComponent.Builder
        public AppComponent build() {
            // Fails when context() was never called, so a ComponentImpl is never created without a
            // Context.
            BuilderChecks.requireSet(this.context, Context.class);
            return new ComponentImpl(this.context);
        }

        @Override // com.ralvovio.AppComponent.Builder
        public ComponentBuilder context(Context context) {
            // Rejects null here, at the setter, and returns this so the call can be chained into
            // build().
            this.context = (Context) BuilderChecks.requireNonNull(context);
            return this;
        }
    }

    private static final class ComponentImpl extends AppComponent {
        private EngineProvider analyticsProvider;

        private EngineProvider apiProvider;

        private EngineProvider configProvider;

        private EngineProvider contextProvider;

        private EngineProvider cryptoProvider;

        private EngineProvider dispatcherProvider;

        private EngineProvider eventProvider;

        private EngineProvider formatterProvider;

        private EngineProvider mediaProvider;

        private EngineProvider repositoryProvider;

        private final ComponentImpl self = this;

        private EngineProvider storageProvider;

        private EngineProvider uiStateProvider;

        private EngineProvider viewModelProvider;

        /**
         * Each line reads fields assigned above it. Moving the apiProvider assignment below the
         * mediaProvider one, for example, would pass null into MediaFactory.create. Only the
         * dispatcher, repository, crypto, api and view-model providers are wrapped with
         * CachingProvider.of; the rest are used as their factories return them.
         */
        private void initialize(Context adding) {
            this.dispatcherProvider = CachingProvider.of(DispatcherFactory.create());
            this.contextProvider = ContextFactory.create(adding);
            ConfigFactory vzProvider = ConfigFactory.create(this.contextProvider, CommonModuleFactory.create(), CommonServiceFactory.create());
            this.configProvider = vzProvider;
            this.repositoryProvider = CachingProvider.of(RepositoryFactory.create(this.contextProvider, vzProvider));
            this.storageProvider = StorageFactory.create(this.contextProvider, StringProvider.getInstance(), StorageSettingsFactory.create());
            this.cryptoProvider = CachingProvider.of(CryptoFactory.create(this.contextProvider));
            this.apiProvider = CachingProvider.of(ApiClientFactory.create(CommonModuleFactory.create(), CommonServiceFactory.create(), ApiSettingsFactory.create(), this.storageProvider, this.cryptoProvider));
            FormatterFactory fm3Provider = FormatterFactory.create(CommonModuleFactory.create());
            this.formatterProvider = fm3Provider;
            MediaFactory hm3Provider = MediaFactory.create(this.contextProvider, this.apiProvider, fm3Provider, CommonServiceFactory.create());
            this.mediaProvider = hm3Provider;
            // The same apiProvider fills two separate parameters here, and several more in the
            // next two factory calls.
            this.uiStateProvider = UiStateFactory.create(this.dispatcherProvider, this.repositoryProvider, hm3Provider, this.apiProvider, this.apiProvider);
            this.eventProvider = EventFactory.create(this.contextProvider, this.repositoryProvider, this.apiProvider, this.mediaProvider, this.dispatcherProvider, this.apiProvider, CommonModuleFactory.create(), CommonServiceFactory.create(), this.apiProvider);
            this.analyticsProvider = AnalyticsFactory.create(this.dispatcherProvider, this.apiProvider, this.mediaProvider, this.apiProvider);
            this.viewModelProvider = CachingProvider.of(ViewModelHolderFactory.create(CommonModuleFactory.create(), CommonServiceFactory.create(), this.uiStateProvider, this.eventProvider, this.analyticsProvider));
        }

        private ComponentImpl(Context adding) {
            initialize(adding);
        }

        @Override // com.ralvovio.AppComponent
        ApiClient apiClient() {
            // Casts the provider's untyped result, which comes from ApiClientFactory as wired in
            // initialize.
            return (ApiClient) this.apiProvider.get();
        }

        @Override // com.ralvovio.AppComponent
        ViewModelHolder viewModelHolder() {
            return (ViewModelHolder) this.viewModelProvider.get();
        }
    }
}
