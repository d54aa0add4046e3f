/*
 * Base for nested containers that remember the enclosing container, so the importer can step back
 * out when a struct or sequence ends.
 */
package com.solvatro.webgui.SOAR;

abstract class ChildContainer
  implements Container
{
  private final Container _parent;

  public final Container getParentContainer()
  { return _parent; }

  ChildContainer(Container parentContainer)
  { _parent = parentContainer; }

  /**
   * The object being filled, which the importer adds to the parent as soon as the child starts.
   */
  abstract Object containerValue();
}
