/*
 * Holds a service's two sources, store, scheduler and reporter, all fixed at construction in final
 * fields.
 */
package com.ralvovio;

/**
 * A service assembled from its two sources, store, scheduler and reporter.
 */
public final class AssembledService {
    private final ServiceSource firstSource;
    private final ServiceSource secondSource;
    private final ServiceStore store;
    private final ServiceScheduler scheduler;
    private final ServiceReporter reporter;

    /**
     * Stores the parts as given, with no null checks.
     */
    public AssembledService(ServiceSource firstSource, ServiceSource secondSource, ServiceStore store, ServiceScheduler scheduler, ServiceReporter reporter) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.store = store;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }
}
