/*
 * Forwards mapCapacity to MapUtils, so both names give the same sizes.
 */
package com.ralvovio;

public abstract class MapUtil {
    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
