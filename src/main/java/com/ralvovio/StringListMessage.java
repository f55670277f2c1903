/*
 * Holds a protobuf-lite message whose only known field, number 1, is a repeated string, and
 * converts it to and from the wire format using the protobuf runtime bundled in kotlin-reflect.
 * Parsing goes through the static parser, whose parsePartialFrom calls the stream constructor.
 * Building goes through Builder, which gathers strings and hands its list to a new message in
 * buildPartial. Once made, a message's list is frozen as an unmodifiable view. Field numbers the
 * code does not know are kept as raw bytes and written back out by writeTo.
 */
package com.ralvovio;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringArrayList;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList;

public final class StringListMessage extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite implements StringListMessageOrBuilder {
    /**
     * Each call makes a new message from the stream; on malformed input the thrown exception
     * carries the partly read message.
     */
    public static kotlin.reflect.jvm.internal.impl.protobuf.Parser parser = new kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser() {
        @Override
        public StringListMessage parsePartialFrom(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StringListMessage(input, extensionRegistry);
        }
    };
    private static final StringListMessage defaultInstance;
    /**
     * -1 means not yet checked; 1 and 0 cache true and false.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed. getSerializedSize fills it on the first call and then reuses it,
     * which is sound because the message does not change after construction.
     */
    private int memoizedSerializedSize;
    private LazyStringList stringList;
    private final kotlin.reflect.jvm.internal.impl.protobuf.ByteString unknownFields;

    public static final class Builder extends kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder implements StringListMessageOrBuilder {
        /**
         * Bit 0 set means stringList is a mutable copy owned by this builder. When the bit is
         * clear, the list may be the shared EMPTY list or another message's list, and it must be
         * copied before any change.
         */
        private int bitField0;
        private LazyStringList stringList = LazyStringArrayList.EMPTY;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public StringListMessage getDefaultInstanceForType() {
            return StringListMessage.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        private void ensureStringListIsMutable() {
            // Copy on first write: if a builder adopted another message's list in mergeFrom, it
            // duplicates that list here before adding, so the other message is left untouched.
            if ((this.bitField0 & 1) != 1) {
                this.stringList = new LazyStringArrayList(this.stringList);
                this.bitField0 |= 1;
            }
        }

        private void maybeForceBuilderInitialization() {
        }

        @Override
        public StringListMessage build() {
            StringListMessage stringListMessageBuildPartial = buildPartial();
            if (stringListMessageBuildPartial.isInitialized()) {
                return stringListMessageBuildPartial;
            }
            throw kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite.Builder.newUninitializedMessageException(stringListMessageBuildPartial);
        }

        /**
         * Unlike build, this skips the initialization check, which could not fail anyway, because
         * the message's isInitialized only ever caches and returns true.
         */
        public StringListMessage buildPartial() {
            StringListMessage stringListMessage = new StringListMessage(this);
            // Freezing the list and clearing bit 0 (-2 has every bit set except bit 0) leaves the
            // built message and this builder sharing one read-only list. A later change in the
            // builder copies the list first through ensureStringListIsMutable, so the built
            // message never changes.
            if ((this.bitField0 & 1) == 1) {
                this.stringList = this.stringList.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            stringListMessage.stringList = this.stringList;
            return stringListMessage;
        }

        @Override
        public Builder clone() {
            // buildPartial freezes this builder's list, so the clone and the original share it
            // read-only until either one writes and makes its own copy.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite message) {
            return mergeFrom((StringListMessage) message);
        }

        public Builder mergeFrom(StringListMessage stringListMessage) {
            // Merging the default instance adds nothing, so the method returns at once.
            if (stringListMessage == StringListMessage.getDefaultInstance()) {
                return this;
            }
            if (!stringListMessage.stringList.isEmpty()) {
                // An empty builder list adopts the other message's list without copying, and bit 0
                // is cleared so that a later add copies it first. Example: merging ["a"] and then
                // ["b"] first adopts ["a"], then copies it and appends to give ["a","b"], while
                // the first message stays ["a"].
                if (this.stringList.isEmpty()) {
                    this.stringList = stringListMessage.stringList;
                    this.bitField0 &= -2;
                } else {
                    ensureStringListIsMutable();
                    this.stringList.addAll(stringListMessage.stringList);
                }
            }
            // The merged message's unknown bytes are appended after the builder's own, keeping
            // their order.
            setUnknownFields(getUnknownFields().concat(stringListMessage.unknownFields));
            return this;
        }

        @Override
        public Builder mergeFrom(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            StringListMessage stringListMessage = null;
            StringListMessage stringListMessage2;
            try {
                try {
                    stringListMessage2 = (StringListMessage) StringListMessage.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep what was read before the failure
                    stringListMessage = (StringListMessage) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // Strings parsed before the failure are merged into this builder before the
                // exception is rethrown, so the builder keeps them. Other exceptions carry no
                // partial message and leave the builder unchanged.
                if (stringListMessage != null) {
                    mergeFrom(stringListMessage);
                }
                throw th;
            }
            if (stringListMessage2 != null) {
                mergeFrom(stringListMessage2);
            }
            return this;
        }
    }

    static {
        // The boolean selects the constructor that only sets unknown fields to empty; initFields
        // then sets the list, which that constructor leaves unset.
        StringListMessage stringListMessage = new StringListMessage(true);
        defaultInstance = stringListMessage;
        stringListMessage.initFields();
    }

    private StringListMessage(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Starting from the empty list means a stream with no field 1 yields an empty list rather
        // than null.
        initFields();
        kotlin.reflect.jvm.internal.impl.protobuf.ByteString.Output unknownFieldsOutput = kotlin.reflect.jvm.internal.impl.protobuf.ByteString.newOutput();
        // Unknown fields are copied into this stream as they are skipped, so writeTo can emit them
        // again.
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        boolean listMutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (tag != 0) {
                        // field 1, length-delimited: one string entry
                        if (tag == 10) {
                            // The bytes are stored without decoding; LazyStringArrayList turns an
                            // entry into a String when it is read through get.
                            kotlin.reflect.jvm.internal.impl.protobuf.ByteString bytes = input.readBytes();
                            // A fresh mutable list replaces the value from initFields only on the
                            // first entry, because that value is the shared EMPTY list.
                            if (!listMutable) {
                                this.stringList = new LazyStringArrayList();
                                listMutable = true;
                            }
                            this.stringList.add(bytes);
                            continue;
                        }
                        // parseUnknownField copies the field to the unknown-field output. It
                        // returns false on an end-group tag, which then ends parsing just as the
                        // end of input does.
                        if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other IO errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This cleanup matches the one after the loop, so the unfinished message attached
                // to the exception has a read-only list and its unknown fields set, just like a
                // finished one.
                if (listMutable) {
                    this.stringList = this.stringList.getUnmodifiableView();
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (listMutable) {
            this.stringList = this.stringList.getUnmodifiableView();
        }
        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
    }

    /**
     * stringList is left unset here; buildPartial assigns it right after this constructor returns.
     */
    private StringListMessage(kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private StringListMessage(boolean isDefault) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = kotlin.reflect.jvm.internal.impl.protobuf.ByteString.EMPTY;
    }

    @Override
    public StringListMessage getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public static StringListMessage getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.stringList = LazyStringArrayList.EMPTY;
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public static Builder newBuilder(StringListMessage stringListMessage) {
        return newBuilder().mergeFrom(stringListMessage);
    }

    public java.util.List getStringList() {
        return this.stringList;
    }

    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int i = 0; i < this.stringList.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(this.stringList.getByteString(i));
        }
        // Each entry's tag (10) fits in one byte, so adding the entry count covers all the tags.
        // Example: ["ab","c"] gives 3 + 2 = 5 data bytes (one length byte plus the contents, for
        // each entry) and 2 tag bytes, 7 in all before unknown fields.
        int size = dataSize + getStringList().size() + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Throws IndexOutOfBoundsException when i is outside 0 to size - 1.
     */
    public String getString(int i) {
        return (String) this.stringList.get(i);
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the check can only end with true, which is then
        // cached.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called only to compute and cache the size; the returned value is not used.
        getSerializedSize();
        for (int i = 0; i < this.stringList.size(); i++) {
            codedOutputStream.writeBytes(1, this.stringList.getByteString(i));
        }
        // Unknown fields are written raw after all field 1 entries, wherever they appeared in the
        // input.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
}
