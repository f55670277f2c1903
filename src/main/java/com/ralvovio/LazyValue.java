package com.ralvovio;

public final class LazyValue extends WrappedValue {
    private final LazyProvider engineProvider;

    public LazyValue(Function0 function0) {
        this(null, function0, 1, null);
    }

    // Runs the computation and unwraps the result if it is itself a wrapper.
    static final StateFlowResult computeUnwrapped(Function0 function0) {
        StateFlowResult result = (StateFlowResult) function0.invoke();
        if (result instanceof WrappedValue) {
            return ((WrappedValue) result).unwrap();
        }
        return result;
    }

    @Override
    protected StateFlowResult getEngine() {
        return (StateFlowResult) this.engineProvider.invoke();
    }

    // Bit 0 of the mask selects the default factory.
    public LazyValue(LazyValueFactory factory, Function0 function0, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? LazyValueFactories.DEFAULT : factory, function0);
    }

    public LazyValue(LazyValueFactory factory, Function0 function0) {
        this.engineProvider = factory.createProvider(new UnwrappingComputation(function0));
    }
}
