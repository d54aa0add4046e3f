/*
 * Immediately evaluated name, written as the name bytes after a "//" prefix.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;

public class PostScriptImmediateName extends PostScriptName {
    static final long serialVersionUID = -9062494547666989733L;

    public PostScriptImmediateName(byte[] value) {
        super(value);
    }

    public PostScriptImmediateName(String value) {
        super(value);
    }

    private static final byte[] SLASH2 = getBytes("//");
    /**
     * The parent writes the raw bytes after the prefix, so the name x is output as "//x".
     */
    protected void justObjectAsPostScript(OutputStream stream, int indentLevel)
        throws IOException {
        stream.write(SLASH2);
        super.justObjectAsPostScript(stream, indentLevel);
    }
}
