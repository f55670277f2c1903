/*
 * Acts as a Gson TypeAdapterFactory that decides per class and per field whether serialization or
 * deserialization is skipped. It checks modifiers, @Since/@Until against a configured version,
 * @Expose when required, inner, anonymous and local classes, and strategy lists. create returns an
 * adapter only for excluded types, and that adapter writes null or skips the input. Otherwise it
 * delegates lazily to the next matching adapter. excludeType and excludeField expose the same
 * checks for callers outside the factory.
 */
package com.ralvovio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GsonExcluder implements TypeAdapterFactory, Cloneable {
    public static final GsonExcluder DEFAULT = new GsonExcluder();
    /**
     * Strategy lists start empty, so excludeByStrategy and the strategy step of excludeField
     * return false unless a list is populated.
     */
    private List deserializationStrategies;
    /**
     * Field modifier bits that exclude a field outright; any overlap with the field's own
     * modifiers excludes it.
     */
    private int modifiers;
    private boolean requireExpose;
    private List serializationStrategies;
    private boolean serializeInnerClasses;
    private double version;

    public GsonExcluder() {
        this.version = -1.0d;
        // transient | static
        this.modifiers = 136;
        this.serializeInnerClasses = true;
        this.serializationStrategies = Collections.emptyList();
        this.deserializationStrategies = Collections.emptyList();
    }

    /**
     * Bit 8 is the static modifier in the reflection modifier mask, so a non-zero result means a
     * static class.
     */
    private boolean isStaticClass(Class<?> cls) {
        return (cls.getModifiers() & 8) != 0;
    }

    /**
     * Object.clone gives a shallow copy, so the clone shares the strategy lists with the original.
     */
    @Override
    protected GsonExcluder clone() {
        try {
            return (GsonExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Applies only to the class itself: the version check runs first, then a non-static member
     * class is excluded when inner classes are disabled, and otherwise anonymous and local classes
     * are excluded.
     */
    private boolean excludeClass(Class<?> cls) {
        if (this.version != -1.0d && !isVersionValid((Since) cls.getAnnotation(Since.class), (Until) cls.getAnnotation(Until.class))) {
            return true;
        }
        if (this.serializeInnerClasses || !isInnerMember(cls)) {
            return isAnonymousOrLocal(cls);
        }
        return true;
    }

    private boolean excludeByStrategy(Class cls, boolean z) {
        Iterator it = (z ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (it.hasNext()) {
            // any registered strategy ends in a NullPointerException
            MigrationUtil.ensureStrategy(it.next());
            throw null;
        }
        return false;
    }

    @Override
    public TypeAdapter create(final Gson gson, final TypeToken typeToken) {
        final boolean skipWrite;
        final boolean skipRead;
        Class<?> rawType = typeToken.getRawType();
        boolean excludeClass = excludeClass(rawType);
        if (!excludeClass && !excludeByStrategy(rawType, true)) {
            skipWrite = false;
        } else {
            skipWrite = true;
        }
        if (!excludeClass && !excludeByStrategy(rawType, false)) {
            skipRead = false;
        } else {
            skipRead = true;
        }
        if (!skipWrite && !skipRead) {
            return null;
        }
        // The anonymous adapter captures skipRead and skipWrite, so one type can be skipped in one
        // direction while the other direction goes to the delegate.
        return new TypeAdapter() {
            private TypeAdapter delegate;

            @Override
            public Object read(JsonStreamReader in) {
                // skipValue consumes the whole JSON value, including nested objects or arrays, so
                // the reader stays aligned for what follows.
                if (skipRead) {
                    in.skipValue();
                    return null;
                }
                return getDelegate().read(in);
            }

            @Override
            public void write(JsonWriter out, Object value) {
                // Excluded values are written as JSON null rather than omitted.
                if (skipWrite) {
                    out.nullValue();
                } else {
                    getDelegate().write(out, value);
                }
            }

            // The delegate is looked up on first use and cached; passing this factory to
            // getDelegateAdapter makes Gson return the adapter that would be used if this factory
            // were absent.
            private TypeAdapter getDelegate() {
                TypeAdapter typeAdapter = this.delegate;
                if (typeAdapter == null) {
                    TypeAdapter delegateAdapter = gson.getDelegateAdapter(GsonExcluder.this, typeToken);
                    this.delegate = delegateAdapter;
                    return delegateAdapter;
                }
                return typeAdapter;
            }
        };
    }

    public boolean excludeType(Class<?> cls, boolean z) {
        return excludeClass(cls) || excludeByStrategy(cls, z);
    }

    public boolean excludeField(Field field, boolean z) {
        List list;
        if ((this.modifiers & field.getModifiers()) != 0) {
            return true;
        }
        if (this.version != -1.0d && !isVersionValid((Since) field.getAnnotation(Since.class), (Until) field.getAnnotation(Until.class))) {
            return true;
        }
        if (field.isSynthetic()) {
            return true;
        }
        // With requireExpose set, a field lacking @Expose is excluded in both directions, and
        // @Expose(serialize=false) excludes it only when z is true.
        if (this.requireExpose) {
            Expose expose = (Expose) field.getAnnotation(Expose.class);
            if (expose == null) {
                return true;
            }
            if (z) {
                if (!expose.serialize()) {
                    return true;
                }
            } else if (!expose.deserialize()) {
                return true;
            }
        }
        // This tests the field's declared type, not the class declaring the field.
        if (!this.serializeInnerClasses && isInnerMember(field.getType())) {
            return true;
        }
        if (isAnonymousOrLocal(field.getType())) {
            return true;
        }
        if (z) {
            list = this.serializationStrategies;
        } else {
            list = this.deserializationStrategies;
        }
        if (list.isEmpty()) {
            return false;
        }
        FieldAttributes fieldAttributes = new FieldAttributes(field);
        Iterator it = list.iterator();
        if (it.hasNext()) {
            MigrationUtil.ensureStrategy(it.next());
            throw null;
        }
        return false;
    }

    /**
     * Enum constants with bodies compile to anonymous classes, so enums are exempted here to keep
     * them serializable.
     */
    private boolean isAnonymousOrLocal(Class<?> cls) {
        return !Enum.class.isAssignableFrom(cls) && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    private boolean isInnerMember(Class<?> cls) {
        return cls.isMemberClass() && !isStaticClass(cls);
    }

    private boolean isSinceValid(Since since) {
        return since == null || since.value() <= this.version;
    }

    private boolean isUntilValid(Until until) {
        return until == null || until.value() > this.version;
    }

    private boolean isVersionValid(Since since, Until until) {
        return isSinceValid(since) && isUntilValid(until);
    }
}
