/*
 * Supplies AssembledService instances by pulling one value from each of five providers and passing
 * them, in constructor order, to create. Every get call asks each provider again, so sharing of
 * instances depends on the providers. Results are cast to the expected service types, so a
 * provider yielding another type fails with ClassCastException inside get.
 */
package com.ralvovio;

public final class FactoryProvider implements ValueFactory {
    private final EngineProvider firstProvider;

    private final EngineProvider secondProvider;

    private final EngineProvider thirdProvider;

    private final EngineProvider fourthProvider;

    private final EngineProvider fifthProvider;

    public FactoryProvider(EngineProvider firstProvider, EngineProvider secondProvider, EngineProvider thirdProvider, EngineProvider fourthProvider, EngineProvider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static FactoryProvider of(EngineProvider firstProvider, EngineProvider secondProvider, EngineProvider thirdProvider, EngineProvider fourthProvider, EngineProvider fifthProvider) {
        return new FactoryProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static AssembledService create(ServiceSource firstSource, ServiceSource secondSource, ServiceStore store, ServiceScheduler scheduler, ServiceReporter reporter) {
        return new AssembledService(firstSource, secondSource, store, scheduler, reporter);
    }

    @Override
    public AssembledService get() {
        // Order is fixed: first and second feed the two sources, third the store, fourth the
        // scheduler and fifth the reporter.
        return create(
                (ServiceSource) firstProvider.get(),
                (ServiceSource) secondProvider.get(),
                (ServiceStore) thirdProvider.get(),
                (ServiceScheduler) fourthProvider.get(),
                (ServiceReporter) fifthProvider.get()
                );
    }
}
