package com.ralvovio;

import java.util.List;

/**
 * Where the supertypes of a type argument are looked up.
 */
public interface TypeContext {
    // Nearest first.
    List getSupertypes(TypeArgument argument);
}
