/*
 * Base for package-internal persistent handles, which must each supply the PersistentStore they
 * belong to.
 */
package com.solvatro.CORBA.Persist;

public abstract class AbstractPersistentHandle
extends PersistentLocalRef
{
  static final long serialVersionUID = -1843779978092943792L;

  /*package*/ AbstractPersistentHandle()
  {
    super();
  }

  abstract /*package*/ PersistentStore getStore();

}
