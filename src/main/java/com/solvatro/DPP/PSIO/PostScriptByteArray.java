/*
 * Base for PostScript objects whose content is the byte array returned by value(); its Java form,
 * string, equality, hash and output are all derived from those bytes.
 */
package com.solvatro.DPP.PSIO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public abstract class PostScriptByteArray extends PostScriptObject {
  static final long serialVersionUID = 1810748937762928945L;

  public abstract byte[] value();

  public Object toJavaType() {
    return getString(value());
  }

  /**
   * Renders the object as PostScript text, including any attached comment, and decodes it as
   * ASCII; if writing fails, the raw bytes are decoded instead.
   */
  public String toString() {
    try {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      asPostScript(stream, 0);
      return stream.toString(ENCODING);
    } catch (IOException e) {
      return getString(value());
    }
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PostScriptByteArray)) return false;
    PostScriptByteArray postScriptByteArray = (PostScriptByteArray) obj;
    if (this == postScriptByteArray) return true;

    if (!Arrays.equals(value(), postScriptByteArray.value())) return false;

    // Equal bytes are not enough: a literal and an executable name with the same bytes differ by
    // class.
    return getClass().equals(postScriptByteArray.getClass());
  }
  
  public int hashCode() {
      byte[] bytes = value();
      int result = 0;
      int n = bytes.length;
      for (int i=0; i<n; i++) {
        // Same fold as Arrays.hashCode but starting from 0, with bytes sign-extended; for {1, 2}
        // the result is 31*1+2 = 33.
        result = 31*result + (int)bytes[i];
      }
      return result;
  }

  protected void justObjectAsPostScript(OutputStream stream, int indentLevel)
    throws IOException {
    stream.write(value());
  }
}
