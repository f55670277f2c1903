/*
 * Coroutine that passes its errors to CoroutineExceptions.handle with its context and always
 * reports them as handled.
 */
package com.ralvovio;

class ExceptionHandler extends BaseCoroutine {
    public ExceptionHandler(ExecutionContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected boolean handleError(Throwable error) {
        CoroutineExceptions.handle(getContext(), error);
        return true;
    }
}
