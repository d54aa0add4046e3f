/*
 * Fixed-size, string-keyed model used for imported structs; it is filled through put and then made
 * read-only by lock.
 */
package com.solvatro.webgui.SOAR;

import com.solvatro.util.ClosedHashMap;
import com.solvatro.webgui.velocity.Model;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public class KnownSizeModel
  implements Model
{
  private final int  _size;
  private Map _map;

  protected KnownSizeModel(int size)
  {
    _map  = ClosedHashMap.forSize(size);
    _size = size;
  }

  protected void put(String key, Object value)
  { _map.put(key,value); }

  /**
   * Wraps the map in a read-only view, so any put after this throws UnsupportedOperationException.
   */
  protected void lock()
  { _map = Collections.unmodifiableMap(_map); }

  public Object get(String key)
  { return _map.get(key); }

  /**
   * Returns exactly the constructor's size in the map's iteration order. Fewer distinct keys than
   * that make the iterator throw NoSuchElementException, and any extra keys are left out.
   */
  public String[] getKeys()
  {
    String[] retval    = new String[_size];
    Iterator keyIter = _map.keySet().iterator();

    for (int i = 0; i < _size; i++) {
      retval[i] = (String)keyIter.next();
    }

    return retval;
  }
}
