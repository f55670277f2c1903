/*
 * Reads one named item from the current object of a token stream. Key "nm" maps to the name, "r"
 * to a value parsed by ValueParser, and "hd" to the hidden flag.
 */
package com.ralvovio;

import java.io.EOFException;

public abstract class NamedItemReader {
    private static final TokenReader.Options TAG_OPTIONS = TokenReader.Options.of("nm", "r", "hd");

    static NamedItem readNamedItem(TokenReader reader, ParseContext context) throws ReaderException, EOFException {
        String name = null;
        boolean hidden = false;
        ParsedValue value = null;
        while (reader.hasNext()) {
            // selectName gives the key's index in TAG_OPTIONS order, and any other key has its
            // value skipped. A repeated key overwrites the earlier value, and an absent key leaves
            // name or value null.
            switch (reader.selectName(TAG_OPTIONS)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    value = ValueParser.parseValue(reader, context, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        // A hidden item yields no result.
        return !hidden ? new NamedItem(name, value) : null;
    }
}
