/*
 * Defines a protocol-buffer message with one optional int32 field, number 1, plus extension
 * support, using the lite runtime under kotlin.reflect. A built message is never changed. Parsing
 * goes through PARSER into the stream constructor, while construction goes through Builder, whose
 * buildPartial copies the field and its presence bit into a new instance. Bit 0x1 of bitField0
 * records whether the field was set, and that decides whether it is sized, written and merged.
 * Tags it does not recognise are kept as raw unknownFields bytes and written back unchanged.
 */
package com.ralvovio;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoData extends GeneratedMessageLite.ExtendableMessage implements ProtoDataOrBuilder {

    /**
     * Each parse creates a new message through the stream constructor, and parsePartialFrom
     * applies no isInitialized check here.
     */
    public static kotlin.reflect.jvm.internal.impl.protobuf.Parser PARSER

            =
            new AbstractParser() {
                @Override
                public ProtoData parsePartialFrom(CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ProtoData(input, extensionRegistry);
                }
            };


    /**
     * Shared empty instance, built with the dummy constructor so it needs no stream or builder.
     * Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final ProtoData defaultInstance;

    static {
        defaultInstance = new ProtoData(true);
        defaultInstance.initFields();
    }

    private int bitField0;

    private int value;

    private final ByteString unknownFields;

    /**
     * Caches for isInitialized and getSerializedSize. A value of -1 means not yet computed; for
     * the flag, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private ProtoData(boolean dummy) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static ProtoData getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.value = 0;
    }

    public static com.ralvovio.ProtoData.Builder newBuilder() {
        return com.ralvovio.ProtoData.Builder.create();
    }

    public static com.ralvovio.ProtoData.Builder newBuilderFrom(ProtoData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public int getSerializedSize() {
        // The size is computed once and then reused, which holds because the fields never change
        // after construction. Example: with value 5 and no extensions or unknown bytes, the size
        // is 1 tag byte plus 1 varint byte, which gives 2.
        int size = this.memoizedSerializedSize;
        if (size != -1)
            return size;
        size = 0;
        size += extensionsSerializedSize();
        // An unset field adds nothing, even if value holds a number.
        if ((this.bitField0 & 0x1) == 1)
            size += CodedOutputStream.computeInt32Size(1, this.value);
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // The message has no required fields of its own, so only its extensions can make it
        // uninitialized.
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream  codedOutputStream ) throws IOException {
        // Called first so the size caches are filled before any bytes are written.
        getSerializedSize();
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter messageExtensionWriter = newExtensionWriter();
        if ((this.bitField0 & 0x1) == 1)
            codedOutputStream .writeInt32(1, this.value);
        // Writes the extension fields numbered below 200 after field 1 and before the preserved
        // unknown bytes.
        messageExtensionWriter.writeUntil(200, codedOutputStream );
        codedOutputStream .writeRawBytes(this.unknownFields);
    }

    @Override
    public ProtoData getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int getValue() {
        return this.value;
    }

    public boolean hasValue() {
        return ((this.bitField0 & 0x1) == 1);
    }

    @Override
    public com.ralvovio.ProtoData.Builder toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public com.ralvovio.ProtoData.Builder newBuilderForType() {
        return newBuilder();
    }

    private ProtoData(GeneratedMessageLite.ExtendableBuilder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private ProtoData(CodedInputStream input,  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields start at their defaults. Unrecognised tags are copied into this buffer, which
        // later becomes unknownFields.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream  codedOutputStream = CodedOutputStream .newInstance(unknownFieldsOutput,
                1);
        boolean done = false;
        try {
            while (!done) {
                boolean done2;
                // Tag 0 marks the end of input. Tag 8 is field 1 with varint wire type (1 << 3 |
                // 0) and is the only tag read into value. Any other tag goes to parseUnknownField,
                // which keeps it and returns false on an end-group tag, ending the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;

                        continue;

                    default:
                        done2 = parseUnknownField(input,

                                codedOutputStream , extensionRegistry, tag);

                        if (!done2)
                            done = true;

                        continue;

                    // Breaks out of the switch, unlike the other cases, which continue, so control
                    // reaches the value read below.
                    case 8:
                        break;
                }
                this.bitField0 |= 0x1;
                this.value = input.readInt32();
            }
        }

        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that callers such as Builder.mergeFrom can
            // still merge what was read. Other IOExceptions are wrapped and tagged the same way.
            throw e.setUnfinishedMessage(this);
        }

        catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage()))
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unknown bytes read so far are kept and the extensions
            // are frozen on every path. A flush error is swallowed so that the assignment still
            // happens.
            try {
                codedOutputStream .flush();
            } catch (IOException iOException) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart of ProtoData. setValue sets bit 0x1 together with the value, and build()
     * rejects a result whose extensions are not initialized.
     */
    public static final class Builder extends GeneratedMessageLite.ExtendableBuilder implements ProtoDataOrBuilder {
        private int bitField0;

        private int value;

        private static com.ralvovio.ProtoData.Builder create() {
            return new com.ralvovio.ProtoData.Builder();
        }

        @Override
        public ProtoData getDefaultInstanceForType() {
            return ProtoData.getDefaultInstance();
        }

        @Override
        public final boolean isInitialized() {
            return extensionsAreInitialized();
        }


        private Builder() {
            maybeForceBuilderInitialization();
        }


        private void maybeForceBuilderInitialization() {
        }


        @Override
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite _msg) {
            return mergeFrom((ProtoData) _msg);
        }


        @Override
        public ProtoData build() {
            ProtoData result = buildPartial();
            if (!result.isInitialized())
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            return result;
        }


        public com.ralvovio.ProtoData.Builder mergeFrom(ProtoData other) {
            // The identity check skips work for an empty message. Otherwise a value overwrites
            // this builder's only if it is present, extensions are merged, and unknown bytes are
            // appended.
            if (other == ProtoData.getDefaultInstance())
                return this;
            if (other.hasValue())
                setValue(other.getValue());
            mergeExtensionFields(other);
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }


        @Override
        public com.ralvovio.ProtoData.Builder clone() {
            // Copies by building a snapshot and merging it into a new builder, so the copy carries
            // the value, presence bit, extensions and unknown fields.
            return create().mergeFrom(buildPartial());
        }


        public ProtoData buildPartial() {
            ProtoData result = new ProtoData(this);
            int from_bitField0 = this.bitField0;
            int to_bitField0 = 0;
            if ((from_bitField0 & 0x1) == 1)
                to_bitField0 |= 0x1;
            // value is copied even when it is unset; the presence bit copied above decides whether
            // it counts.
            result.value = this.value;
            result.bitField0 = to_bitField0;
            return result;
        }


        public com.ralvovio.ProtoData.Builder setValue(int value) {
            this.bitField0 |= 0x1;
            this.value = value;
            return this;
        }

        @Override
        public com.ralvovio.ProtoData.Builder mergeFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ProtoData parsedMessage = null;

            try {
                // On a parse error, the finally block still merges the partly parsed message into
                // this builder before the exception propagates.
                parsedMessage = (ProtoData) ProtoData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (ProtoData) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }
    }
}
