package com.google.android.gms.internal.measurement;

import ui.LogHandler;
import ui.LogLevel;

/** R8-merged static helpers. */
public final class a_2 {

    /** Ends the tag with the level's name and hands the line to the handler. */
    public static void r(LogLevel level, StringBuilder tag, LogHandler handler, String message) {
        tag.append(level.name());
        handler.debug(tag.toString(), message);
    }

    /** Appends four parts, in order. */
    public static void q(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A builder holding the three parts, in order. */
    public static StringBuilder m(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Ends the builder with the value and the closing character. */
    public static String i(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
