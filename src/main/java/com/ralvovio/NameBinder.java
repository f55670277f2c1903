/*
 * Callback passing its stored name and the argument, cast to EntryTree.Branch.Leaf, to
 * NameBindings.bindName.
 */
package com.ralvovio;

class NameBinder implements Callback {
    private final String name;

    public NameBinder(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object child) {
        return NameBindings.bindName(name, (EntryTree.Branch.Leaf) child);
    }
}
