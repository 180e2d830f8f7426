/*
 * Reads header lines from source until an empty line and collects them into a builder, splitting
 * each line at its first ':' after position 0 into name and value. The budget in bytesLeft is
 * passed to source.I before each read and reduced by each line's length.
 */
package net.selrelio;

import app.bytes.h_2;

import java.io.EOFException;

import kotlin.text.StringsKt;

import ne.p;

public final class HeaderReader {
    /**
     * Starts at 262144 and only shrinks. It is never reset, so a second readHeaders call on the
     * same reader continues from what the first left.
     */
    public long bytesLeft;

    public final h_2 source;

    public HeaderReader(h_2 source) {
        this.source = source;
        this.bytesLeft = 262144;
    }

    public final p readHeaders() throws EOFException {
        p.a_2 builder = new p.a_2();
        while (true) {
            int i;
            String line = source.I(bytesLeft);
            bytesLeft -= line.length();
            i = 0;
            if (line.length() == 0) {
                i = 1;
            }
            // An empty line ends the header block
            if (i != 0) {
                break;
            }
            // The search starts at 1 so a leading ':' is not taken as the separator
            i = StringsKt.indexOf(line, ':', 1, false);
            if (i != -1) {
                String substring = line.substring(0, i);
                // The value keeps any leading space. For example, "Host: a" gives i = 4, name
                // "Host" and value " a".
                String substring2 = line.substring(i + 1);
                builder.b(substring, substring2);

            } else if (line.charAt(0) ==  ':') {
                line = line.substring(1);
                builder.b("", line);
            }else {
                // A line with no colon is stored whole as the value under an empty name.
                builder.b("", line);
            }
        }
        return builder.c();
    }
}
