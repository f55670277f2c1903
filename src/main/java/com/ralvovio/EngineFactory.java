/*
 * Builds an Engine from its host, performance tracker, exception handler and event listener, then
 * attaches the APM config before returning it.
 */
package com.ralvovio;

public abstract class EngineFactory{

    public static final Engine create(EngineHost host, PerformanceTracker performance, EngineExceptionHandler exceptionHandler, EngineEventListener engineEventListener, ApmConfig apmConfigInstance){
        Engine engine = new Engine(host, performance, exceptionHandler, engineEventListener);
        engine.setApmConfig(apmConfigInstance);
        return engine;
    }
}
