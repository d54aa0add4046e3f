/*
 * Comment text held as bytes with lines separated by newline bytes; append adds a line, and
 * asPostScript writes each line after a '%' and ends it with an indented newline.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;

public class PostScriptComment extends PostScriptString {
    static final long serialVersionUID = -8869583827091529030L;

    public PostScriptComment(byte[] value) {
        super(value);
    }
    
    public PostScriptComment(String value) {
        super(value);
    }
    
    /*
     * Append a comment line to this comment.
     */
    public void append(byte[] value2) {
        byte[] value1 = value;
        int n1 = value1.length;
        int n2 = value2.length;
        // One extra byte holds the newline between the old text and the new line, so "ab" plus "c"
        // gives "ab\nc".
        byte[] newValue = new byte[n1+n2+1];
        System.arraycopy(value1, 0, newValue, 0, n1);
        newValue[n1] = '\n';
        System.arraycopy(value2, 0, newValue, n1+1, n2);
        value = newValue;
    }

    /**
     * Overrides asPostScript itself, so neither a comment attached to this comment nor
     * justObjectAsPostScript is used.
     */
    public void asPostScript(OutputStream stream, int indentLevel)
            throws IOException {
        byte[] value = this.value;
        int n = value.length;
        int i = 0;
        // For "ab\nc" this writes "%ab", a newline, "%c", a newline; an empty value writes
        // nothing.
        while (i < n) {
            stream.write('%');
            int j = i;
            while (i < n && value[i] != '\n') i++;
            stream.write(value, j, i-j);
            // Skip the newline byte
            i++;
            // Write a newline and indent the next comment line appropriately.
            indentedNewline(stream, indentLevel);
        }
    }
}
