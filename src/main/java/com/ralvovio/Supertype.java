/*
 * Exposes only the PackageNode the supertype is declared in.
 */
package com.ralvovio;

/**
 * A supertype, known by the package it is declared in.
 */
public interface Supertype {
    PackageNode getPackage();
}
