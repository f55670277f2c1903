/*
 * Callback that binds one string and applies StringArgFunctions to it and to each
 * Target.Scope.Entry it receives.
 */
package com.ralvovio;

class StringArgInvoker implements Callback {
    private final String argument;
    public StringArgInvoker(String argument) {
        this.argument = argument;
    }
    @Override
    public Object invoke(Object entry) {
        return StringArgFunctions.apply(this.argument, (Target.Scope.Entry) entry);
    }
}
