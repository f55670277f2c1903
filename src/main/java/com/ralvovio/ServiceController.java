/*
 * Keeps the execution context, gateway and store given at construction in final fields, and
 * declares no other methods.
 */
package com.ralvovio;

/**
 * Drives a service through its gateway and store, in the given context.
 */
public final class ServiceController {
    private final ExecutionContext context;
    private final ServiceGateway gateway;
    private final ServiceStore store;

    public ServiceController(ExecutionContext context, ServiceGateway gateway, ServiceStore store) {
        this.context = context;
        this.gateway = gateway;
        this.store = store;
    }
}
