/*
 * String written in hexadecimal form: each byte becomes two lowercase hex digits between angle
 * brackets.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;

public class PostScriptHexString extends PostScriptString {
    static final long serialVersionUID = 7196575856726572219L;

    public PostScriptHexString(byte[] value) {
        super(value);
    }

    private static final byte[] HEXCHARS = new byte[] {
        (byte)'0', (byte)'1', (byte)'2', (byte)'3', (byte)'4', (byte)'5', (byte)'6', (byte)'7',
        (byte)'8', (byte)'9', (byte)'a', (byte)'b', (byte)'c', (byte)'d', (byte)'e', (byte)'f'
    };
    protected void justObjectAsPostScript(OutputStream stream, int indentLevel)
        throws IOException {
        stream.write('<');
        byte[] value = this.value;
        int n = value.length;
        for (int i=0; i<n; i++) {
            int k = value[i];
            // Java bytes are signed, so -1 becomes 255 and is written as "ff"; byte 10 gives the
            // digits 0 and a.
            if (k<0) k+=256;
            stream.write(HEXCHARS[k/16]);
            stream.write(HEXCHARS[k%16]);
        }
        stream.write('>');
    }

}
