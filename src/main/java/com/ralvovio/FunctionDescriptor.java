/*
 * Describes a declared function through its name, return type, value and type parameters, and
 * optional extension receiver, all read-only.
 */
package com.ralvovio;

import java.util.List;

/**
 * A function declaration, as reflection sees it.
 */
public interface FunctionDescriptor extends AttributeFilter {
    PackageInfo getName();

    SessionHolder2 getReturnType();

    List getValueParameters();

    List getTypeParameters();

    // Null unless the function is an extension.
    AttributeFilter getExtensionReceiverParameter();
}
