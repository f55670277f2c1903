/*
 * Marker interface adding nothing to a raw, untyped java.util.List.
 */
package com.ralvovio;

import java.util.List;

public interface RawList extends List  {
}
