/*
 * Producer that resolves its stored TypeCategory through TypeCategory.resolve each time it is
 * invoked.
 */
package com.ralvovio;

class DeferredTypeSupplier implements Producer {
    private final TypeCategory target;

    public DeferredTypeSupplier(TypeCategory classId) {
        target = classId;
    }

    @Override
    public Object invoke() {
        return TypeCategory.resolve(target);
    }
}
