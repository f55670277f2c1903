/*
 * Interface that gives the Java class of whatever declares reflected members.
 */
package com.ralvovio;

/**
 * The class (or file facade) that declares reflected members.
 */
public interface Container {
    Class getJClass();
}
