package com.ralvovio;

import java.util.ArrayList;

/**
 * Type arguments kept in a list of their own, apart from any type.
 */
public class TypeArgumentArray extends ArrayList implements TypeArgumentList {
}
