/*
 * Builds a ServiceController from three InstanceSource objects. Each call to get asks every source
 * for a value, casts them to ExecutionContext, ServiceGateway and ServiceStore in that order, and
 * passes them to the static create factory.
 */
package com.ralvovio;

public final class AtProvider implements Provider {
    private final InstanceSource firstProvider;
    private final InstanceSource secondProvider;
    private final InstanceSource thirdProvider;

    public AtProvider(InstanceSource firstSource, InstanceSource secondSource, InstanceSource thirdSource) {
        this.firstProvider = firstSource;
        this.secondProvider = secondSource;
        this.thirdProvider = thirdSource;
    }

    public static ServiceController create(ExecutionContext context, ServiceGateway gateway, ServiceStore store) {
        return new ServiceController(context, gateway, store);
    }

    public static AtProvider of(InstanceSource firstSource, InstanceSource secondSource, InstanceSource thirdSource) {
        return new AtProvider(firstSource, secondSource, thirdSource);
    }

    @Override
    public ServiceController get() {
        // The sources are read in first, second, third order on every call, so nothing is cached
        // here. A source returning the wrong type fails with ClassCastException.
        return create((ExecutionContext) this.firstProvider.get(), (ServiceGateway) this.secondProvider.get(), (ServiceStore) this.thirdProvider.get());
    }
}
