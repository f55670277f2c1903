package com.ralvovio;

import android.net.Uri;

public final class RangedUri {

  private final String referenceUri;

  /** The start of the defined range. */
  public final long start;
  /** The length of the defined range, or -1 to indicate that the range is open. */
  public final long length;

  private int cachedHashCode;

  /**
   * @param referenceUri The reference URI. May be null, in which case it is treated as empty.
   * @param start        The start position of the range.
   * @param length       The length of the range, or -1 to indicate that the range is open.
   */
  public RangedUri(String referenceUri, long start, long length) {
    // Null is stored as "", so equals, hashCode and the resolve methods always receive a non-null
    // reference string.
    this.referenceUri = referenceUri == null ? "" : referenceUri;
    this.start = start;
    this.length = length;
  }

  /**
   * Attempts to merge this {@link RangedUri} with another.
   *
   * @param other          The other {@link RangedUri}.
   * @param resolvedBaseUri The resolved base url that the reference is relative to.
   * @return The merged {@link RangedUri}, or null if the two instances cannot be merged.
   */
  public RangedUri attemptMerge(RangedUri other, String resolvedBaseUri) {
    String resolvedUri = resolveUriString(resolvedBaseUri);
    // The two ranges must resolve to the same URI. The merged instance stores the resolved string,
    // not the original reference.
    if (other == null || !resolvedUri.equals(other.resolveUriString(resolvedBaseUri))) {
      return null;
    } else if (length != -1L && start + length == other.start) {
      // Other is contiguous with this range after it.
      return new RangedUri(resolvedUri, start,
        other.length == -1L ? -1L : length + other.length);
    } else if (other.length != -1L && other.start + other.length == start) {
      // This range is contiguous with other range after it.
      return new RangedUri(resolvedUri, other.start,
        length == -1L ? -1L : other.length + length);
    } else {
      return null;
    }
  }

  /**
   * @see UriUtil#resolveToUri(String, String)
   */
  public Uri resolveUri(String resolvedBaseUri) {
    return UriUtil.resolveToUri(resolvedBaseUri, referenceUri);
  }

  /**
   * @see UriUtil#resolve(String, String)
   */
  public String resolveUriString(String resolvedBaseUri) {
    return UriUtil.resolve(resolvedBaseUri, referenceUri);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    RangedUri rangedUri = (RangedUri) other;
    // Compares the unresolved reference strings. Two instances that resolve to the same URI can
    // still be unequal.
    return start == rangedUri.start
      && length == rangedUri.length
      && referenceUri.equals(rangedUri.referenceUri);
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
    // call. The casts keep only the low 32 bits of start and length.
    if (cachedHashCode == 0) {
      int result = 17;
      result = 31 * result + (int) start;
      result = 31 * result + (int) length;
      result = 31 * result + referenceUri.hashCode();
      cachedHashCode = result;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    return "RangedUri(referenceUri="
      + referenceUri
      + ", start="
      + start
      + ", length="
      + length
      + ")";
  }
}
