/*
 * A LexToken of kind Tag that carries a TagData value alongside the two source marks passed to its
 * parent constructor.
 */
package com.ralvovio;

public final class ChannelTag extends LexToken {
    private final TagData config;

    public ChannelTag(TagData config, SourceMark badInfo, SourceMark dwarfInfo) {
        super(badInfo, dwarfInfo);
        this.config = config;
    }

    @Override
    public LexToken.Kind getKind() {
        return LexToken.Kind.Tag;
    }

    public TagData getConfig() {
        return config;
    }
}
