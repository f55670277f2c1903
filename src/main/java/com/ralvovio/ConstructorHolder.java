/*
 * Interface for anything that exposes a java.lang.reflect.Constructor.
 */
package com.ralvovio;

import java.lang.reflect.Constructor;

/**
 * A Java constructor seen through reflection.
 */
public interface ConstructorHolder {
    Constructor getConstructor();
}
