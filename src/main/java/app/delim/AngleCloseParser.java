/*
 * Recognises a '>' marker at the current input position when the line is indented fewer than four
 * columns, and reports how far the marker reaches. isAngleClose does the test, and createHandler
 * uses it to build a LengthRange, or returns null when there is no marker. getState hands out the
 * one Buffer each instance owns.
 */
package app.delim;

import app.text.Buffer;
import app.text.BufferState;
import ui.core.ViewNode;
import delim.DelimInput;

public final class AngleCloseParser extends ViewNode {

    public final Buffer buffer = new Buffer();

    /**
     * True only when indent is under four, i lies inside the source text and the character there
     * is '>'. An index at or past the end gives false rather than an exception.
     */
    public static boolean isAngleClose(DelimInput input, int i) {
        CharSequence text;
        if (input.indent < 4 && i < (text = input.source.text).length()) {
             return text.charAt(i) == '>';
        } else {
            return false;
        }
    }

    @Override
    public final BufferState getState() {
        // Returns the same Buffer on every call, so all callers share the one instance this parser
        // owns.
        return buffer;
    }

    @Override
    public final LengthRange createHandler(DelimInput input) {
        int closeAt;
        LengthRange heightResult;
        // Tests the current position, and keeps closeAt so the character after '>' can be read
        // next.
        if (isAngleClose( input, closeAt = input.position )) {
            // pos is the marker column, from line start plus indent, and closeTo first covers only
            // the '>'.
            int pos = input.start + input.indent;
            int closeTo = pos + 1;

            CharSequence textThing;
            // a tab or space right after '>' is consumed as well
            if ((closeAt += 1) < (textThing = input.source.text).length()) {
                char c = textThing.charAt( closeAt );
                if ((c == '\t') || (c == ' ')) {
                    // With start 0, indent 2, position 2 and text "  > x", pos is 2, index 3 holds
                    // a space, and closeTo becomes 4.
                    closeTo = pos + 2;
                }
            }

            heightResult = new LengthRange( -1, closeTo, false );

        } else {
            // Null tells the caller that no '>' marker starts here.
            heightResult = null;
        }

        return heightResult;
    }
}
