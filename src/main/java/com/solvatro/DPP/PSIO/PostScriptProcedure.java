/*
 * Executable procedure: the same elements as an array, but written between braces, with each
 * element on its own line one indent level inside.
 */
package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class PostScriptProcedure extends PostScriptObjectSequence {
  static final long serialVersionUID = 6002244733274217598L;

  public PostScriptProcedure(PostScriptObject[] value) {
    super(value);
  }

  public PostScriptProcedure(List value) {
    super(value);
  }

  public String toString() {
      return "--arraytype--";
  }
  
  protected void justObjectAsPostScript(OutputStream os, int indentLevel) throws IOException {
    os.write('{');
    ++indentLevel;
    indentedNewline(os, indentLevel);
    // Indent is raised before the first newline, so the elements sit one level in and the closing
    // brace returns to the outer level.
    super.justObjectAsPostScript(os, indentLevel);
    --indentLevel;
    indentedNewline(os, indentLevel);
    os.write('}');
    indentedNewline(os, indentLevel);
  }
}
