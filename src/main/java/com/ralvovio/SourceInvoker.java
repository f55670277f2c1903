/*
 * Adapts a SourceRef to Invocable; each invoke passes it to SourceLoader.load.
 */
package com.ralvovio;

class SourceInvoker implements Invocable {
    private final SourceRef source;

    public SourceInvoker(SourceRef source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return SourceLoader.load(source);
    }
}
