/*
 * Ordered sequence of PostScript objects, the base of arrays and procedures, and the parser that
 * builds sequences from a stream. importFrom reads tokens until a terminator token, and each
 * opening bracket, brace or dictionary marker starts a nested call that ends at its matching
 * closer. Comment tokens gather and attach to the next object. Output writes the elements
 * separated by indented newlines, and subclasses add the delimiters.
 */
package com.solvatro.DPP.PSIO;

import com.solvatro.util.LockableArrayList;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PostScriptObjectSequence extends PostScriptObject {
  static final long serialVersionUID = -5521778032171804170L;
  private static final PostScriptObject[] EMPTY_ARRAY = new PostScriptObject[0];

  private PostScriptObject[] value;

  public PostScriptObjectSequence(List value) {
    try {
      // Copies the list into a new PostScriptObject array; an empty list yields EMPTY_ARRAY
      // itself, since it already fits.
      this.value = (PostScriptObject[]) value.toArray(EMPTY_ARRAY);
    } catch (ClassCastException e) {
    }
  }

  public PostScriptObjectSequence(PostScriptObject[] value) {
    this.value = value;
  }

  public final List valueAsList() {
    // Fixed-size view backed by the array: set writes through, while add and remove throw.
    return Arrays.asList(value);
  }

  public final PostScriptObject[] value() {
    return value;
  }

  public Object toJavaType() {
    int n = value.length;
    // Elements are converted recursively in order, so nested arrays become nested lists; lock() is
    // called before the list is returned.
    LockableArrayList list = new LockableArrayList(n);
    for (int i=0; i<n; i++) {
        list.add(i, value[i].toJavaType());
    }
    list.lock();
    return list;
  }    

  public final int length() {
    return value.length;
  }

  public boolean equals(Object obj) {
    if (!(obj instanceof PostScriptObjectSequence)) return false;
    PostScriptObjectSequence postScriptObjectSequence = (PostScriptObjectSequence) obj;
    if (this == postScriptObjectSequence) return true;

    // Requires equal elements and the same runtime class, so an array and a procedure with the
    // same elements are not equal.
    return Arrays.equals(value, postScriptObjectSequence.value)
        && getClass().equals(postScriptObjectSequence.getClass());
  }

  public int hashCode() {
    return Arrays.hashCode(value);
  }

  protected void justObjectAsPostScript(OutputStream os, int indentLevel) throws IOException {
    PostScriptObject[] value = this.value;
    int n = value.length;
    for (int i=0; i<n; i++) {
      // Newlines go only between elements; the first element follows whatever the caller wrote,
      // such as the bracket and newline from PostScriptArray.
      if (i>0) indentedNewline(os, indentLevel);
      PostScriptObject obj = value[i];
      obj.asPostScript(os, indentLevel);
    }
  }

  public static final PostScriptObjectSequence importFrom(InputStream stream)
    throws IOException, PostScriptInputException {
    // With EOF_TOKEN as the terminator, the top-level loop stops at end of input instead of
    // reaching the EOF case that reports an error.
    List items = importFrom(new PostScriptStreamTokenizer(stream), EOF_TOKEN);
    return new PostScriptObjectSequence(items);
  }

  private static final Token EOF_TOKEN = new Token(Token.EOF, 0, 0);
  /**
   * Reference tokens that each parsed executable name is compared against to recognise delimiters
   * and boolean keywords.
   */
  private static final Token DICT_START  = executableToken(PostScriptStreamTokenizer.DICT_START_BYTES);
  private static final Token DICT_END    = executableToken(PostScriptStreamTokenizer.DICT_END_BYTES);
  private static final Token FALSE = executableToken(PostScriptBoolean.FALSE_BYTES);
  private static final Token TRUE  = executableToken(PostScriptBoolean.TRUE_BYTES);
  private static final Token ARRAY_START  = executableToken("[");
  private static final Token ARRAY_END    = executableToken("]");
  private static final Token PROC_START = executableToken("{");
  private static final Token PROC_END   = executableToken("}");

  private static final void exception(String message, Token token) throws PostScriptInputException {
    // Always throws, carrying the token's line and column.
    throw new PostScriptInputException(message, token.line, token.column);
  }

  /**
   * Reads tokens until one equals terminator and returns the collected objects, recursing for each
   * nested opener, so "[1 {2}]" yields an array that holds an integer and a procedure.
   */
  private static final List importFrom(PostScriptStreamTokenizer tokenizer, Token terminator) throws IOException, PostScriptInputException {
    List objects = new ArrayList();
    PostScriptComment comment = null;
    for (;;) {
      Token token = tokenizer.nextToken();
      if (terminator.equals(token)) {
        break;
      } else {
        PostScriptObject item = null;
        switch (token.type) {
          // Consecutive comment tokens are joined into one comment with newline separators;
          // continue skips the attach step because no object was produced.
          case Token.COMMENT: {
              byte[] bytes = (byte[]) token.value;
              if (comment == null) {
                  comment = new PostScriptComment(bytes);
              } else {
                  comment.append(bytes);
              }
          } continue;
          case Token.EOF: {
            // Reaching EOF here means the terminator never appeared, for example after an unclosed
            // '['.
            exception("Expecting '" + terminator + "' but found EOF", token);
          } break;          
          case Token.EXECUTABLENAME: {
            if (token.equals(ARRAY_START)) {
              item = new PostScriptArray(importFrom(tokenizer, ARRAY_END));
            } else if (token.equals(DICT_START)) {
              try {
                // A PostScriptIOException from the dictionary is rethrown as an input error at the
                // opening token's position.
                item = new PostScriptDictionary(importFrom(tokenizer, DICT_END));
              } catch (PostScriptIOException e) {
                exception(e.getMessage(), token);
              }
            } else if (token.equals(PROC_START)) {
              item = new PostScriptProcedure(importFrom(tokenizer, PROC_END));
            } else if (token.equals(FALSE)) {
              item = new PostScriptBoolean(false);
            } else if (token.equals(TRUE)) {
              item = new PostScriptBoolean(true);
            } else if (token.equals(ARRAY_END) || token.equals(DICT_END) || token.equals(PROC_END)) {
              // A closer that is not the current terminator is a mismatch, such as ']' inside a
              // procedure.
              exception("Expecting '" + terminator + "' but found '" + token + "'", token);
            } else {
              item = new PostScriptExecutableName((byte[]) token.value);
            }
          } break;
          
          case Token.HEXSTRING: {
            item = new PostScriptHexString((byte[]) token.value);
          } break;

          case Token.IMMEDIATENAME: {
            item = new PostScriptImmediateName((byte[]) token.value);
          } break;

          case Token.INTEGER: {
            item = new PostScriptInteger(((Integer)token.value).intValue());
          } break;

          case Token.LITERALNAME: {
            item = new PostScriptLiteralName((byte[]) token.value);
          } break;
          
          case Token.REAL: {
            item = new PostScriptReal(((Float)token.value).floatValue());
          } break;
          
          case Token.TEXTSTRING: {
            item = new PostScriptTextString((byte[]) token.value);
          } break;

          // These should never happen...
          default: exception("Encountered unexpected '" + token + "'", token);
        }
        // The pending comment attaches to the next object and is then cleared; a comment just
        // before the terminator belongs to no object and is dropped.
        if (comment!=null) {
            item.attachComment(comment);
            comment = null;
        }
        objects.add(item);
      }
    }
    return objects;
  }

  private static Token executableToken(byte[] value) {
    return new Token(Token.EXECUTABLENAME, value, 0, 0);
  }

  private static Token executableToken(String value) {
    return executableToken(getBytes(value));
  }
}
