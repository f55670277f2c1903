/*
 * Holds the cached settings in boxed, nullable fields and serializes them through a hand-written
 * serializer that Companion.serializer returns. The serializer writes the five fields as elements
 * 0 to 4 under the names in NAMES and reads them back by the same indexes. Field order, NAMES,
 * serialize and deserialize must therefore change together.
 */
package com.ralvovio;

/**
 * The cached session settings; every field is null until the settings have been fetched.
 */
public final class SessionConfigData {
    public static final Companion Companion = new Companion();

    private final Boolean sessionsEnabled;
    private final Double sessionSamplingRate;
    private final Integer sessionTimeoutSeconds;
    private final Integer cacheDurationSeconds;
    private final Long cacheUpdatedTime;

    public SessionConfigData(Boolean sessionsEnabled, Double sessionSamplingRate, Integer sessionTimeoutSeconds,
            Integer cacheDurationSeconds, Long cacheUpdatedTime) {
        this.sessionsEnabled = sessionsEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    /**
     * Picks the serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the one shared Serializer instance, whatever the caller.
         */
        public ValueSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Writes the five fields as elements, by name, and reads them back.
     */
    private static final class Serializer implements ValueSerializer {
        static final Serializer INSTANCE = new Serializer();
        /**
         * Element names by index. Index i here must match the index each field is encoded and
         * decoded with.
         */
        private static final String[] NAMES = {"sessionsEnabled", "sessionSamplingRate", "sessionTimeoutSeconds", "cacheDurationSeconds", "cacheUpdatedTime"};
        private static final ElementAdapter DESCRIPTOR = new ElementAdapter() {
            @Override
            public ElementKind getKind() {
                // Describes the value as a class-like structure of named elements.
                return StructureKind.ClassKind.INSTANCE;
            }

            @Override
            public String getElementName(int index) {
                // An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
                return NAMES[index];
            }

            @Override
            public ElementAdapter getElement(int index) {
                // Per-element descriptors are not provided, so any format that asks for one fails
                // here, with the element's name in the message.
                throw new IllegalStateException("Element descriptors are not kept for " + NAMES[index]);
            }
        };

        @Override
        public ElementAdapter getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SessionConfigData data = (SessionConfigData) value;
            // encodeNullableElement is used for every field because any of them may still be null.
            encoder.encodeNullableElement(DESCRIPTOR, 0, data.sessionsEnabled);
            encoder.encodeNullableElement(DESCRIPTOR, 1, data.sessionSamplingRate);
            encoder.encodeNullableElement(DESCRIPTOR, 2, data.sessionTimeoutSeconds);
            encoder.encodeNullableElement(DESCRIPTOR, 3, data.cacheDurationSeconds);
            encoder.encodeNullableElement(DESCRIPTOR, 4, data.cacheUpdatedTime);
        }

        // JSON numbers come back as whatever width fits, so each is narrowed or widened to its field.
        @Override
        public Object deserialize(Decoder decoder) {
            // Elements are fetched by index, not in stream order. The four numbers are read first,
            // and the Boolean at index 0 is read last, inside the constructor call.
            Number rate = (Number) decoder.decodeNullableElement(DESCRIPTOR, 1);
            Number timeout = (Number) decoder.decodeNullableElement(DESCRIPTOR, 2);
            Number duration = (Number) decoder.decodeNullableElement(DESCRIPTOR, 3);
            Number updated = (Number) decoder.decodeNullableElement(DESCRIPTOR, 4);
            // Each number is converted to its field's width. For example, a rate decoded as
            // Integer 1 becomes Double 1.0, and a timeout decoded as 30.9 becomes 30 because
            // intValue drops the fraction. A null element stays null.
            return new SessionConfigData(
                    (Boolean) decoder.decodeNullableElement(DESCRIPTOR, 0),
                    rate == null ? null : rate.doubleValue(),
                    timeout == null ? null : timeout.intValue(),
                    duration == null ? null : duration.intValue(),
                    updated == null ? null : updated.longValue());
        }
    }
}
