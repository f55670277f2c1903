/*
 * Derives a line row's location and display name from the line name, using the remote config's
 * regex and exclude setting.
 */
package com.ralvovio;

import com.ralvovio.connect.Line;
import com.ralvovio.presentation.remote.RemoteConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Texts of a line row. A line's name starts with its location ("HK#01 Premium"); the remote
 * config's regex finds it and may have it left out of the shown name.
 */
public abstract class LineFormatter {

    public static String location(Line line) {
        // Compiled on every call. Only capture group 1 counts; no match or no group gives "".
        Matcher matcher = Pattern.compile(RemoteConfig.instance.getLineLocRegex()).matcher(line.getName());
        return matcher.find() && matcher.groupCount() > 0 ? matcher.group(1) : "";
    }

    public static String name(Line line) {
        String location = location(line);
        if (!RemoteConfig.instance.isLineExcludeLoc() || location.isEmpty()) return line.getName();
        // Drops everything through the first occurrence of the location, then strips leading '#',
        // '|' and whitespace; e.g. location "HK" turns "HK#01 Premium" into "01 Premium".
        return line.getName().substring(line.getName().indexOf(location) + location.length()).replaceFirst("^[#|\\s]+", "");
    }

    /** The line's icon; lines carry no picture, so rows show the layout's own icon. */
    public static String flag(Line line) {
        return null;
    }
}
