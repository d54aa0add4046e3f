/*
 * Literal name, written as a slash followed by the name bytes, so the name x is output as "/x";
 * the parser builds it from LITERALNAME tokens.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;

public class PostScriptLiteralName extends PostScriptName {
    static final long serialVersionUID = 848870597149435506L;

    public PostScriptLiteralName(byte[] value) {
        super(value);
    }

    public PostScriptLiteralName(String value) {
        super(value);
    }

    protected void justObjectAsPostScript(OutputStream stream, int indentLevel)
        throws IOException {
        stream.write('/');
        super.justObjectAsPostScript(stream, indentLevel);
    }
}
