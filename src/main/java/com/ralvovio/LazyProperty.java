/*
 * A property reference whose getter object is built lazily on first use and then reused. Both
 * constructors set up the same getter and setter lazies over this instance. get and invoke go
 * through the cached PropertyGetter's call. The nested getter keeps a back reference, so its
 * invoke returns to this property's get.
 */
package com.ralvovio;

import java.lang.reflect.Member;

public class LazyProperty extends PropertyBase implements Accessor {
    private final Lazy getterLazy;
    private final Lazy setterLazy;

    public LazyProperty(Container owner, String name, String signature, Object boundReceiver) {
        super(owner, name, signature, boundReceiver);
        this.getterLazy = LazyKt.lazy(LazyMode.PUBLICATION, new GetterInitializer(this));
        this.setterLazy = LazyKt.lazy(LazyMode.PUBLICATION, new SetterInitializer(this));
    }

    static final PropertyGetter createGetter(LazyProperty property) {
        return new PropertyGetter(property);
    }

    /**
     * Delegates to computeMember on the given property; it takes the property explicitly instead
     * of using this.
     */
    static final Member resolveMember(LazyProperty property) {
        return property.computeMember();
    }

    @Override
    public Object get(Object receiver) {
        // The first call here forces the getter lazy; later calls reuse the same PropertyGetter.
        return getGetterImpl().call(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }

    @Override
    public PropertyBase.Getter getGetter() {
        return getGetterImpl();
    }

    @Override
    public PropertyGetter getGetterImpl() {
        return (PropertyGetter) this.getterLazy.getValue();
    }

    public LazyProperty(Container owner, Transformable source) {
        super(owner, source);
        this.getterLazy = LazyKt.lazy(LazyMode.PUBLICATION, new GetterInitializer(this));
        this.setterLazy = LazyKt.lazy(LazyMode.PUBLICATION, new SetterInitializer(this));
    }

    /**
     * getPropertyBase and getProperty both return the one property passed to the constructor.
     */
    public static final class PropertyGetter extends PropertyBase.Getter implements Accessor.Getter {
        private final LazyProperty property;

        public PropertyGetter(LazyProperty property) {
            super();
            this.property = property;
        }

        @Override
        public PropertyBase getPropertyBase() {
            return this.getProperty();
        }

        @Override
        public LazyProperty getProperty() {
            return this.property;
        }

        @Override
        public Object invoke(Object instance) {
            return this.getProperty().get(instance);
        }
    }
}
