/*
 * Every read goes through call, which turns an IOException, including Gson's
 * MalformedJsonException for bad syntax, into JsonReadException. Other exceptions, such as Gson's
 * IllegalStateException for an unexpected token, pass through as they are. selectName and the skip
 * methods share the unmatchedName flag, so after a -1 the caller must skip rather than read
 * another name.
 */
package com.ralvovio;

import java.io.IOException;
import java.io.Reader;

/**
 * Pull reader of JSON for the value parsers and type adapters: Gson's stream reader underneath,
 * plus the token names and the name selection (Options) that the parsers use. Read failures come
 * out as the unchecked JsonReadException.
 */
public class JsonReader {
    /**
     * These names must match Gson's JsonToken constants one for one, because peek converts by
     * name; a constant missing here makes valueOf throw IllegalArgumentException.
     */
    public enum JsonToken {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL,
        END_DOCUMENT
    }

    /**
     * The names a parser looks for, matched by position in selectName.
     */
    public static final class Options {
        final String[] names;

        private Options(String[] names) {
            this.names = names;
        }

        public static Options of(String... names) {
            // The names are cloned, so later changes to the caller's array leave the options as
            // they were.
            return new Options(names.clone());
        }
    }

    private interface Step<T> {
        T run() throws IOException;
    }

    private final com.google.gson.stream.JsonReader in;
    /**
     * Set when selectName has read a name that matched nothing: the caller skips it next, and
     * Gson cannot put a name back.
     */
    private boolean unmatchedName;

    public JsonReader(Reader reader) {
        in = new com.google.gson.stream.JsonReader(reader);
    }

    private static <T> T call(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public JsonToken peek() {
        return call(() -> JsonToken.valueOf(in.peek().name()));
    }

    public void beginArray() {
        call(() -> { in.beginArray(); return null; });
    }

    public void endArray() {
        call(() -> { in.endArray(); return null; });
    }

    public void beginObject() {
        call(() -> { in.beginObject(); return null; });
    }

    public void endObject() {
        call(() -> { in.endObject(); return null; });
    }

    public boolean hasNext() {
        return call(in::hasNext);
    }

    public double nextDouble() {
        return call(in::nextDouble);
    }

    public String nextString() {
        return call(in::nextString);
    }

    public boolean nextBoolean() {
        return call(in::nextBoolean);
    }

    public void nextNull() {
        call(() -> { in.nextNull(); return null; });
    }

    /**
     * Reads the next name and returns its index in options, or -1 when it is not there.
     */
    public int selectName(Options options) {
        String name = call(in::nextName);
        // Linear search in which the first match wins, so for a duplicate name the lower index is
        // returned; the name has been consumed either way.
        for (int i = 0; i < options.names.length; i++) {
            if (options.names[i].equals(name)) {
                return i;
            }
        }
        // Example: reading {"a":1,"b":2} with Options.of("b") returns -1 for "a"; skipNameAndValue
        // then skips only the value 1, and the next selectName returns 0 for "b".
        unmatchedName = true;
        return -1;
    }

    public void skipName() {
        // After an unmatched name this only clears the flag, since that name was already read;
        // otherwise it reads and drops the next name.
        if (unmatchedName) {
            unmatchedName = false;
        } else {
            call(in::nextName);
        }
    }

    /**
     * After an unmatched name this skips that name's value, as skipNameAndValue does.
     */
    public void skipValue() {
        // Clearing the flag first keeps a stale flag from making a later skipName leave a real
        // name unread.
        unmatchedName = false;
        call(() -> { in.skipValue(); return null; });
    }

    public void skipNameAndValue() {
        skipName();
        skipValue();
    }
}
