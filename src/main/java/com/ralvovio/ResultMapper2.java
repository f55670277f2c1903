/*
 * Casts its argument to ReflectElement and returns ReflectElements.convert of it; INSTANCE offers
 * a shared copy.
 */
package com.ralvovio;

class ResultMapper2 implements UnaryFunction {
    public static final ResultMapper2 INSTANCE = new ResultMapper2();

    public ResultMapper2() {}

    @Override
    public Object invoke(Object result) {
        return ReflectElements.convert((ReflectElement) result);
    }
}
