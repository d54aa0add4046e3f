/*
 * PostScript array: an object sequence that writes its elements between square brackets, each
 * element on its own line one indent level deeper than the brackets.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class PostScriptArray extends PostScriptObjectSequence {
    static final long serialVersionUID = 4429538646099537582L;

    /**
     * PostScriptArrays or PostScriptProcedures are constructed with an array of
     * PostScriptObjects, or a List.
     */
    public PostScriptArray(PostScriptObject[] value) {
        super(value);
    }

    public PostScriptArray(List value) {
        super(value);
    }

    public String toString() {
        return "--arraytype--";
    }

    protected void justObjectAsPostScript(OutputStream os, int indent)
        throws IOException {
        os.write('[');
        // Raising indent before the first newline puts the elements one level in; the parent
        // writes them separated by newlines at that level.
        ++indent;
        indentedNewline(os, indent);
        super.justObjectAsPostScript(os, indent);
        --indent;
        indentedNewline(os, indent);
        os.write(']');
        // A newline follows the closing bracket, so the next output starts on a fresh line at the
        // bracket's indentation.
        indentedNewline(os, indent);
    }
}
