/*
 * Concatenates parts with a fixed separator between neighbours. Every overload funnels into the
 * Appendable version of appendTo. The StringBuilder versions turn the checked IOException into an
 * AssertionError, and join builds a fresh StringBuilder, so joining "a", 1, "b" with "," gives
 * "a,1,b".
 */
package com.ralvovio;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class Joiner {
    private final String separator;

    private Joiner(String separator) {
        this.separator = (String) Preconditions.checkNotNull(separator);
    }

    public static Joiner of(String separator) {
        return new Joiner(separator);
    }

    public Appendable appendTo(Appendable appendable, Iterator parts) throws IOException {
        Preconditions.checkNotNull(appendable);
        // An empty iterator appends nothing, and the separator is only written between two parts,
        // never at the ends.
        if (parts.hasNext()) {
            appendable.append(toCharSequence(parts.next()));
            while (parts.hasNext()) {
                appendable.append(separator);
                appendable.append(toCharSequence(parts.next()));
            }
        }
        return appendable;
    }

    public final StringBuilder appendTo(StringBuilder builder, Iterable parts) {
        return appendTo(builder, parts.iterator());
    }

    public final StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        try {
            appendTo((Appendable) builder, parts);
            return builder;
        } catch (IOException e) {
            // Appending to a StringBuilder is not expected to throw IOException, so one reaching
            // here is treated as impossible.
            throw new AssertionError(e);
        }
    }

    public final String join(Iterable parts) {
        return join(parts.iterator());
    }

    public final String join(Iterator parts) {
        return appendTo(new StringBuilder(), parts).toString();
    }

    CharSequence toCharSequence(Object part) {
        Objects.requireNonNull(part);
        // A null part throws NullPointerException, and any non-CharSequence part is rendered with
        // toString.
        return part instanceof CharSequence ? (CharSequence) part : part.toString();
    }
}
