/*
 * Creates property delegates that tie one key in a shared KeyValueStore to a typed property:
 * reading the property queries the store, and assigning it writes back. Each delegate goes through
 * getStore() on every access rather than keeping the value, so other writes to the same store show
 * up on the next read. Booleans, strings and string sets use the store's matching methods, while
 * enums and custom types are stored as strings.
 */
package com.ralvovio;

import java.util.Set;

public final class PrefDelegateFactory {
    private final KeyValueStore store;

    public PrefDelegateFactory(KeyValueStore store) {
        this.store = store;
    }

    /**
     * Reads fall back to defaultValue when the key is absent. The untyped write casts its argument
     * to Boolean and forwards it to writeValue.
     */
    public final PropertyDelegate booleanPref(final String key, final boolean defaultValue) {
        return (PropertyDelegate)new PropertyDelegate() {
            public void write(Object thisRef, PropertyInfo property, Object value) {
                writeValue(thisRef, property, (Boolean) value);
            }
            public Boolean read(Object thisRef, PropertyInfo property) {
                return Boolean.valueOf(getStore().getBoolean(key, defaultValue));
            }
            public void writeValue(Object thisRef, PropertyInfo property, boolean value) {
                getStore().putBoolean(key, value);
            }
        };
    }

    public final KeyValueStore getStore() {
        return this.store;
    }

    public final PropertyDelegate stringPref(final String key, final String defaultValue) {
        return (PropertyDelegate)new PropertyDelegate() {
            public void write(Object thisRef, PropertyInfo property, Object value) {
                writeValue(thisRef, property, (String) value);
            }
            public String read(Object thisRef, PropertyInfo property) {
                return getStore().getString(key, defaultValue);
            }
            public void writeValue(Object thisRef, PropertyInfo property, String value) {
                getStore().putString(key, value);
            }
        };
    }

    public final PropertyDelegate stringSetPref(final String key, final Set<String> defaultValue) {
        return (PropertyDelegate)new PropertyDelegate() {
            public void write(Object thisRef, PropertyInfo property, Object value) {
                writeValue(thisRef, property, (Set) value);
            }
            public Set read(Object thisRef, PropertyInfo property) {
                return getStore().getStringSet(key, defaultValue);
            }
            public void writeValue(Object thisRef, PropertyInfo property, Set value) {
                getStore().putStringSet(key, value);
            }
        };
    }

    /**
     * Stores each constant's name() rather than its position, so a stored value still matches
     * after the enum's constants are reordered. The values array is the set of constants searched
     * when reading back.
     */
    public final PropertyDelegate enumPref(final String key, final Enum defaultValue, final Enum[] values) {
        return (PropertyDelegate)new PropertyDelegate() {
            public void write(Object thisRef, PropertyInfo property, Object value) {
                writeValue(thisRef, property, (Enum) value);
            }
            public Enum read(Object thisRef, PropertyInfo property) {
                // Example: with values {LOW, HIGH}, a stored "HIGH" returns HIGH. A missing key
                // reads defaultValue's name and so returns the default. A stored "MID" matches
                // nothing, and the loop ends at the default below.
                String value = getStore().getString(key, defaultValue.name());
                int l = values.length;
                for (int i = 0; i < l; i++) {
                    Enum e = values[i];
                    if (Intrinsics.areEqual(value, e.name()))
                        return e;
                }
                // Stored name matches no constant: fall back to the default
                return defaultValue;
            }
            public void writeValue(Object thisRef, PropertyInfo property, Enum value) {
                getStore().putString(key, value.name());
            }
        };
    }

    /**
     * Stores values as strings through two mappers: serializer turns a value into the stored
     * string, and deserializer turns the stored string back into a value.
     */
    public final PropertyDelegate customPref(final String key, final ValueMapper deserializer, final ValueMapper serializer) {
        return (PropertyDelegate)new PropertyDelegate() {
            public Object read(Object thisRef, PropertyInfo property) {
                // When the key is absent, the fallback string is serializer applied to null. That
                // string then passes through deserializer like any stored one.
                String value = getStore().getString(key, (String)serializer.invoke(null));
                return deserializer.invoke(value);
            }
            public void write(Object thisRef, PropertyInfo property, Object value) {
                getStore().putString(key, (String)serializer.invoke(value));
            }
        };
    }

    /**
     * Untyped read/write contract that every delegate here implements; these implementations
     * accept thisRef and property but do not use them.
     */
    public static interface PropertyDelegate {
        Object read(Object thisRef, PropertyInfo property);

        void write(Object thisRef, PropertyInfo property, Object value);
    }
}
