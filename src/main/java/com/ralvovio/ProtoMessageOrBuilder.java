package com.ralvovio;

import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

/**
 * The view that a preferences proto message and its builder share.
 */
public interface ProtoMessageOrBuilder extends MessageLiteOrBuilder {
}
