/*
 * Returns null for an unset extension instead of calling getExtension.
 */
package com.ralvovio;

/**
 * Helpers for proto extensions.
 */
public abstract class ProtoExtensions {
    public static Object getOrNull(MemberProto proto, Object extension) {
        return proto.hasExtension(extension) ? proto.getExtension(extension) : null;
    }
}
