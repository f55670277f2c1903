/*
 * Gives the receiver's name as a PackageInfo simple name.
 */
package com.ralvovio;

/**
 * The value a receiver stands for, known by its name.
 */
public interface NamedValue {
    PackageInfo getName();
}
