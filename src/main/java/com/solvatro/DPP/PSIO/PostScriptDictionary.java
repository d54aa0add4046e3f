package com.solvatro.DPP.PSIO;

import com.solvatro.util.HQNhashtable;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Key/value pairs, kept in the order they were given. A later pair with an equal key replaces the
 * value of the earlier one. Like arrays, dictionaries are equal only to themselves.
 */
public class PostScriptDictionary extends PostScriptObject {
  static final long serialVersionUID = 8807061536337219452L;

  /** The elements given alternate key and value, so their number must be even. */
  public static class OddNumberOfElements extends PostScriptIOException {
    public OddNumberOfElements() {
      super("Odd number of elements in dictionary");
    }
  }

  private LinkedHashMap value;

  /**
   * Elements alternate key, value.
   */
  public PostScriptDictionary(PostScriptObject[] value) throws OddNumberOfElements {
    this(Arrays.asList(value));
  }

  public PostScriptDictionary(List value) throws OddNumberOfElements {
    int n = value.size();
    if (n % 2 != 0) throw new OddNumberOfElements();
    this.value = new LinkedHashMap(n);
    for (int i=0; i<n; i+=2) {
      this.value.put(value.get(i), value.get(i+1));
    }
  }

  /** An empty dictionary with room for the given number of pairs. */
  public PostScriptDictionary(int capacity) {
    value = new LinkedHashMap(capacity);
  }

  /** A copy holding the same keys and values, in the same order. */
  public PostScriptDictionary(PostScriptDictionary other) {
    value = new LinkedHashMap(other.value);
  }

  /** Adds the pair, or replaces the value of an equal key in its place. */
  public void put(PostScriptObject key, PostScriptObject val) {
    value.put(key, val);
  }

  public int size() {
    return value.size();
  }

  /** The pairs in order, each a Map.Entry from key to value. */
  public Set entrySet() {
    return value.entrySet();
  }

  /**
   * A locked table from each key's Java type to its value's Java type.
   */
  public Object toJavaType() {
    HQNhashtable table = new HQNhashtable(value.size());
    for (Iterator i = value.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry entry = (Map.Entry) i.next();
      table.put(((PostScriptObject) entry.getKey()).toJavaType(),
                ((PostScriptObject) entry.getValue()).toJavaType());
    }
    table.lock();
    return table;
  }

  /**
   * Fixed placeholder text, not the contents.
   */
  public String toString() {
    return "--dicttype--";
  }

  /**
   * Same layout as PostScriptArray with "<<" and ">>", one key and its value to a line.
   */
  protected void justObjectAsPostScript(OutputStream os, int indent) throws IOException {
    os.write(PostScriptStreamTokenizer.DICT_START_BYTES);
    ++indent;
    indentedNewline(os, indent);
    boolean first = true;
    for (Iterator i = value.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry entry = (Map.Entry) i.next();
      if (!first) indentedNewline(os, indent);
      first = false;
      ((PostScriptObject) entry.getKey()).asPostScript(os, indent);
      os.write(' ');
      ((PostScriptObject) entry.getValue()).asPostScript(os, indent);
    }
    --indent;
    indentedNewline(os, indent);
    os.write(PostScriptStreamTokenizer.DICT_END_BYTES);
    indentedNewline(os, indent);
  }
}
