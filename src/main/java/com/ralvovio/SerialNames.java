package com.ralvovio;

/**
 * Names the serialization plugin gives to what it generates.
 */
public abstract class SerialNames {
    // The companion function that takes the type arguments' serializers.
    public static final PackageInfo SERIALIZER_FACTORY = PackageInfo.identifier("serializer");
}
