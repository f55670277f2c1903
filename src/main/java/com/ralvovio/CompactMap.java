package com.ralvovio;

import java.util.LinkedHashMap;

/** The map that holds the default transition options per resource class. */
public final class CompactMap extends LinkedHashMap {
}
