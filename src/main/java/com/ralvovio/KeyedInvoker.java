/*
 * Callback that casts its argument to Catalog.Group.Item and looks it up under the stored key.
 */
package com.ralvovio;

class KeyedInvoker implements Callback {
    private final String key;

    public KeyedInvoker(String str) {
        key = str;
    }

    @Override
    public Object invoke(Object p) {
        return Lookups.byKey(key, (Catalog.Group.Item) p);
    }
}
