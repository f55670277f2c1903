/*
 * Wraps a ProxyController as a host whose scope comes from that controller. Equality, hashing and
 * the printed form are all based on that controller, so two wrappers over equal controllers
 * compare equal.
 */
package com.ralvovio;

public class ClassWrapper implements BaseHost, ProxyHost {
    private final ProxyController key;
    private final ClassWrapper self;
    private final ProxyController originalKey;

    public ClassWrapper(ProxyController proxyController, ClassWrapper classWrapper) {
        this.key = proxyController;
        // A null wrapper argument makes the instance its own self.
        this.self = classWrapper == null ? this : classWrapper;
        this.originalKey = proxyController;
    }

    @Override
    public ClassScope getScope() {
        return this.key.getClassScope();
    }

    @Override
    public final ProxyController getProxyController() {
        return this.key;
    }

    public boolean equals(Object other) {
        // An object of any other type is compared as if its key were null.
        ClassWrapper classWrapper = other instanceof ClassWrapper ? (ClassWrapper) other : null;
        return ObjectUtil.areEqual(this.key, classWrapper != null ? classWrapper.key : null);
    }

    public int hashCode() {
        // Hashing calls the key directly, so it needs a non-null key.
        return this.key.hashCode();
    }

    public String toString() {
        return "Class{" + getScope() + '}';
    }
}
