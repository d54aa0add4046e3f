package com.solvatro.DPP.PSIO;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/* Behaviour ignores everything to do with literal-v-executable : the various
 * types are coded directly to reflect this behaviour.
 * Also, ignores semantics of attributes.
 */
public abstract class PostScriptObject implements Serializable {
  static final long serialVersionUID = -1593990560007128687L;

  /**
   * The number of spaces of indentation to emit for a level of indentation.
   */
  public static final int TAB_SIZE = 2;

  /**
   * Charset for every string/byte conversion here. The platform default is used only if this one
   * is unsupported.
   */
  public static final String ENCODING = "US-ASCII";

  /**
   * One comment per object. attachComment replaces any earlier one, and null means none.
   */
  private PostScriptComment comment;

  /**
   * Writes any attached comment followed by an indented newline, so the object starts on a fresh
   * line at the same indent.
   */
  public final void writeComment(OutputStream stream, int indentLevel) throws IOException {
    PostScriptComment comment = getComment();
    if (comment != null) {
        comment.asPostScript(stream, indentLevel);
        indentedNewline(stream, indentLevel);
    }
  }

  /**
   * Subclasses override justObjectAsPostScript for the value. Overriding this method instead loses
   * the comment.
   */
  public void asPostScript(OutputStream stream, int indentLevel) throws IOException {
    writeComment(stream, indentLevel);
    justObjectAsPostScript(stream, indentLevel);
  }
  
  public final void asPostScript(OutputStream stream) throws IOException {
    asPostScript(stream, 0);
  }
  
  public void attachComment(PostScriptComment comment) {
    this.comment = comment;
  }
  
  public PostScriptComment getComment() {
      return comment;
  }
  
  public abstract Object toJavaType();
  
  /**
   * Writes a newline, then level*TAB_SIZE spaces. Level 3 gives six spaces.
   */
  protected static final void indentedNewline(OutputStream os, int level) throws IOException {
    os.write('\n');
    for (int i=0; i<level*TAB_SIZE; i++) {
      os.write(' ');
    }
  }
  
  /**
   * The default form is toString encoded as US-ASCII. Subclasses whose toString is not valid
   * PostScript must override this.
   */
  protected void justObjectAsPostScript(OutputStream os, int level) throws IOException {
    String s = this.toString();
    byte[] buffer = null;
    try {
      buffer = s.getBytes(ENCODING);
    } catch (UnsupportedEncodingException e) {
      // fall-back for the character set is the default one, whatever that may be.
      buffer = s.getBytes();
    }
    os.write(buffer);
  }
  
  protected static byte[] getBytes(String s) {
      try {
          return s.getBytes(ENCODING);
      } catch (UnsupportedEncodingException e) {
        // fall-back for the character set is the default one, whatever that may be.
        return s.getBytes();
      }
  }
  
  protected static String getString(byte[] bytes) {
      try {
          return new String(bytes, ENCODING);
      } catch (UnsupportedEncodingException e) {
          return new String(bytes);
      }
  }
}
