package com.ralvovio;

import java.util.ArrayList;

/**
 * A growable list of objects.
 */
public class ObjectList extends ArrayList<Object> {
}
