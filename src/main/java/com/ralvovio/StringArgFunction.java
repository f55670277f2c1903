/*
 * Callback that passes its stored key and the argument, cast to a registry entry, to
 * KeyFunctions.applyKey.
 */
package com.ralvovio;

class StringArgFunction implements Callback {
    private final String key;

    public StringArgFunction(String str) {
        this.key = str;
    }

    @Override
    public Object invoke(Object obj) {
        return KeyFunctions.applyKey(this.key, (Registry.Section.Entry) obj);
    }
}
