/*
 * Declares only the id accessor and a nested Value that yields its constant when given the
 * NameTable.
 */
package com.ralvovio;

/**
 * An annotation as metadata stores it: the index of its class's name, and its arguments.
 */
public interface ProtoMessage {
    int getId();

    interface Entry {
        // An argument's value; names and strings in it are indexes into the name table.
        interface Value {
            Object getConstant(NameTable nameTable);
        }
    }
}
