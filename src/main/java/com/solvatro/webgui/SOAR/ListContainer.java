/*
 * Nested container for sequences and arrays that appends each value in arrival order to a presized
 * ArrayList, which is itself the value given to the parent.
 */
package com.solvatro.webgui.SOAR;

import java.util.ArrayList;
import java.util.List;

final class ListContainer
  extends ChildContainer
{
  private final List _list;

  ListContainer(Container parent, int size)
  { 
    super(parent);
    _list =  new ArrayList(size);
  }

  public void addToThisContainer(Object val)
  { _list.add(val); }

  public Object containerValue() 
  { return _list; }
}
