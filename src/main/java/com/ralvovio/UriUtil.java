/*
 * Resolves a reference URI against a base URI. Both strings are split by one regex into scheme,
 * authority, path, query and fragment. Each part is then taken from either the reference or the
 * base, paths are normalized by removeDotSegments, and the parts are joined back into one string.
 * resolveToUri only wraps that string in an Android Uri, and a null input is read as an empty
 * string.
 */
package com.ralvovio;

import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Resolves a reference against a base URI (RFC 3986).
 */
public abstract class UriUtil {
    // RFC 3986 appendix B: group 2 scheme, 3 "//" and 4 authority, 5 path, 6 "?" and 7 query,
    // 8 "#" and 9 fragment.
    private static final Pattern PARTS = Pattern.compile("(([^:/?#]+):)?(//([^/?#]*))?([^?#]*)(\\?([^#]*))?(#(.*))?");

    // RFC 3986 section 5.2.2, then 5.3.
    public static String resolve(String baseUri, String referenceUri) {
        Matcher base = parts(baseUri);
        Matcher reference = parts(referenceUri);
        StringBuilder result = new StringBuilder();
        // A reference with a scheme keeps it; otherwise the base scheme is used, and with neither
        // no "scheme:" prefix is written.
        String scheme = reference.group(1) != null ? reference.group(2) : base.group(2);
        if (scheme != null) {
            result.append(scheme).append(':');
        }
        // Group 1 or 3 set means the reference has its own scheme or authority, so its authority,
        // path and query are used whole.
        if (reference.group(1) != null || reference.group(3) != null) {
            if (reference.group(3) != null) {
                result.append("//").append(reference.group(4));
            }
            result.append(removeDotSegments(reference.group(5)));
            appendQuery(result, reference);
        } else {
            if (base.group(3) != null) {
                result.append("//").append(base.group(4));
            }
            String path = reference.group(5);
            // For a reference like "?x" or "#f", the base path stays, and the base query is used
            // only when the reference has none.
            if (path.isEmpty()) {
                result.append(base.group(5));
                appendQuery(result, reference.group(6) != null ? reference : base);
            } else {
                if (!path.startsWith("/")) {
                    // A base with authority but empty path counts as "/"; base path "/a/b" with
                    // reference "c" gives "/a/" + "c" = "/a/c".
                    String basePath = base.group(3) != null && base.group(5).isEmpty() ? "/" : base.group(5);
                    path = basePath.substring(0, basePath.lastIndexOf('/') + 1) + path;
                }
                result.append(removeDotSegments(path));
                appendQuery(result, reference);
            }
        }
        if (reference.group(8) != null) {
            result.append('#').append(reference.group(9));
        }
        return result.toString();
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    private static Matcher parts(String uri) {
        Matcher matcher = PARTS.matcher(uri == null ? "" : uri);
        // This call must run before group() can read the parts.
        matcher.matches();
        return matcher;
    }

    private static void appendQuery(StringBuilder result, Matcher uri) {
        if (uri.group(6) != null) {
            result.append('?').append(uri.group(7));
        }
    }

    // RFC 3986 section 5.2.4.
    private static String removeDotSegments(String path) {
        StringBuilder output = new StringBuilder();
        String input = path;
        while (!input.isEmpty()) {
            if (input.startsWith("../") || input.startsWith("./")) {
                input = input.substring(input.indexOf('/') + 1);
            } else if (input.startsWith("/./") || input.equals("/.")) {
                // "/./x" becomes "/x" and "/." becomes "/"; Math.min keeps the substring in range
                // for the two-character "/.".
                input = "/" + input.substring(Math.min(3, input.length()));
            } else if (input.startsWith("/../") || input.equals("/..")) {
                input = "/" + input.substring(Math.min(4, input.length()));
                // Drops the last output segment and its slash: output "/a/b" with input "/../c"
                // leaves output "/a" and input "/c"; Math.max gives 0 when output has no slash.
                output.setLength(Math.max(output.lastIndexOf("/"), 0));
            } else if (input.equals(".") || input.equals("..")) {
                input = "";
            } else {
                // Searching from index 1 skips a leading slash, so one whole segment such as
                // "/seg" moves to the output.
                int end = input.indexOf('/', 1);
                end = end < 0 ? input.length() : end;
                output.append(input, 0, end);
                input = input.substring(end);
            }
        }
        return output.toString();
    }
}
