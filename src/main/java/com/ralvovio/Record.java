/*
 * Holds a schema id, a list of items, extension config and a name, put together through Builder.
 * Defaults are a null schema and null extensions, an empty name and no items; EMPTY is built from
 * these defaults.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Record {
    private final List items;
    private final String name;
    private final Config extensions;
    private final LongPair schema;
    private static final Record EMPTY = builder().build();

    Record(LongPair schema, List items, Config extensions, String name) {
        this.schema = schema;
        this.items = items;
        this.extensions = extensions;
        this.name = name;
    }


    public static Builder builder() {
        return new Builder();
    }

    public String getName() {
        return name;
    }

    public Config getExtensions() {
        return extensions;
    }

    public List getItems() {
        return items;
    }

    public LongPair getSchema() {
        return schema;
    }

    /**
     * Serialisation is handed entirely to RecordEncoder.
     */
    public byte[] toByteArray() {
        return RecordEncoder.encode(this);
    }

    public static final class Builder {
        private LongPair schema = null;
        /**
         * addItem appends in call order, duplicates and nulls included.
         */
        private List items = new ArrayList<RecordItem>();
        private Config extensions = null;
        private String name = "";

        Builder() {
        }

        public Builder addItem(RecordItem item) {
            this.items.add(item);
            return this;
        }

        /**
         * Builds the record with an unmodifiable view of the added items.
         */
        public Record build() {
            // The list is a view rather than a copy, so items added to this builder after build
            // also appear in records it already built.
            return new Record(schema, Collections.unmodifiableList(this.items), extensions, name);
        }

        public Builder setName(String str) {
            this.name = str;
            return this;
        }

        public Builder setExtensions(Config ext) {
            this.extensions = ext;
            return this;
        }

        public Builder setSchema(LongPair id) {
            this.schema = id;
            return this;
        }
    }

}
