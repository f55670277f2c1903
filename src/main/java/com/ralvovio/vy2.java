package com.ralvovio;

/**
 * What a TypedSource resolves to (obfuscated name kept as the files use it); a ClassId is one.
 */
public interface vy2 {
}
