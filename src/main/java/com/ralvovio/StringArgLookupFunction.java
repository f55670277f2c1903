/*
 * Callback that passes its stored key and the argument, cast to a registry entry, to
 * KeyFunctions.lookupKey.
 */
package com.ralvovio;

class StringArgLookupFunction implements Callback {
    private final String key;

    public StringArgLookupFunction(String str) {
        this.key = str;
    }

    @Override
    public Object invoke(Object obj) {
        return KeyFunctions.lookupKey(this.key, (Registry.Section.Entry) obj);
    }
}
