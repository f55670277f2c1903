package com.ralvovio;

/**
 * A package a type may be declared in.
 */
public interface PackageRef {
}
