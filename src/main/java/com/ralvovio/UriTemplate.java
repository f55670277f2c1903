/*
 * Compiles a segment URI template into alternating literal runs and typed identifiers, then fills
 * it in for each request. Identifiers sit between dollar signs, and "$$" stands for a literal
 * dollar. RepresentationID is inserted verbatim, while Number, Bandwidth and Time may carry a
 * printf width such as %05d and are formatted with it. parse fills fixed arrays once. format walks
 * them as literal 0, identifier 0, literal 1, and so on up to the trailing literal at index count.
 */
package com.ralvovio;

import java.util.Locale;

public final class UriTemplate {
    private static final int TYPE_BANDWIDTH = 3;
    private static final int TYPE_NUMBER = 2;
    private static final int TYPE_REPRESENTATION_ID = 1;
    private static final int TYPE_TIME = 4;
    private static final String BANDWIDTH = "Bandwidth";
    private static final String DEFAULT_FORMAT = "%01d";
    private static final String NUMBER = "Number";
    private static final String REPRESENTATION_ID = "RepresentationID";
    private static final String TIME = "Time";
    private final String[] literals;
    private final String[] formats;
    private final int count;
    private final int[] types;

    private UriTemplate(String[] literals, int[] types, String[] formats, int count) {
        this.literals = literals;
        this.types = types;
        this.formats = formats;
        this.count = count;
    }

    public static UriTemplate parse(String template) {
        // Room for four identifiers and the five literal runs around them.
        String[] literals = new String[5];
        int[] types = new int[4];
        String[] formats = new String[4];
        int count = parseTemplate(template, literals, types, formats);
        return new UriTemplate(literals, types, formats, count);
    }

    private static int parseTemplate(
            String template, String[] outLiterals, int[] outTypes, String[] outFormats) {
        // Each literal slot is set to "" before text is appended, so String.valueOf never meets
        // null and adds the text "null".
        outLiterals[0] = "";
        int position = 0;
        int count = 0;

        while (position < template.length()) {
            int dollarIndex = template.indexOf("$", position);
            if (dollarIndex == -1) {
                outLiterals[count] = String.valueOf(outLiterals[count]).concat(String.valueOf(template.substring(position)));
                position = template.length();
            } else if (dollarIndex != position) {
                outLiterals[count] = String.valueOf(outLiterals[count]).concat(String.valueOf(template.substring(position, dollarIndex)));
                position = dollarIndex;
            } else if (template.startsWith("$$", position)) {
                outLiterals[count] = String.valueOf(outLiterals[count]).concat("$");
                position += 2;
            } else {
                // Without a closing dollar, indexOf gives -1 and substring throws.
                int endDollar = template.indexOf("$", position + 1);
                String compoundSpecifier = template.substring(position + 1, endDollar);
                if (compoundSpecifier.equals(REPRESENTATION_ID)) {
                    outTypes[count] = TYPE_REPRESENTATION_ID;
                } else {
                    // The format starts at "%0", and without it the default "%01d" applies. A
                    // format lacking d, x or X gets "d" appended, so "%05" becomes "%05d".
                    int splitIndex = compoundSpecifier.indexOf("%0");
                    String format = splitIndex != -1 ? compoundSpecifier.substring(splitIndex) : DEFAULT_FORMAT;
                    if (!format.endsWith("d") && !format.endsWith("x") && !format.endsWith("X")) {
                        format = format.concat("d");
                    }
                    if (splitIndex != -1) {
                        compoundSpecifier = compoundSpecifier.substring(0, splitIndex);
                    }

                    // Any name other than the four recognised ones rejects the whole template.
                    switch (compoundSpecifier) {
                        case NUMBER:
                            outTypes[count] = TYPE_NUMBER;
                            break;
                        case BANDWIDTH:
                            outTypes[count] = TYPE_BANDWIDTH;
                            break;
                        case TIME:
                            outTypes[count] = TYPE_TIME;
                            break;
                        default:
                            throw new IllegalArgumentException("Invalid template: ".concat(template));
                    }
                    outFormats[count] = format;
                }
                // Example: "seg-$Number%05d$.m4s" yields literal "seg-", one Number identifier
                // with format "%05d", then literal ".m4s", and count 1.
                count++;
                outLiterals[count] = "";
                position = endDollar + 1;
            }
        }

        return count;
    }

    public String format(String representationId, long number, int bandwidth, long time) {
        StringBuilder uri = new StringBuilder();
        for (int i = 0; i < count; i++) {
            uri.append(literals[i]);
            // RepresentationID levels have no format; their formats slot stays null and is never
            // read.
            switch (types[i]) {
                case TYPE_REPRESENTATION_ID:
                    uri.append(representationId);
                    break;
                case TYPE_NUMBER:
                    // Locale.US keeps digit output independent of the default locale; continuing
                    // the example, number 42 gives "seg-00042.m4s".
                    uri.append(String.format(Locale.US, formats[i], number));
                    break;
                case TYPE_BANDWIDTH:
                    uri.append(String.format(Locale.US, formats[i], bandwidth));
                    break;
                case TYPE_TIME:
                    uri.append(String.format(Locale.US, formats[i], time));
                    break;
            }
        }
        uri.append(literals[count]);
        return uri.toString();
    }
}
