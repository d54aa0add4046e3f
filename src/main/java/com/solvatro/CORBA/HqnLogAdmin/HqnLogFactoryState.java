package com.solvatro.CORBA.HqnLogAdmin;

import com.solvatro.CORBA.notify.BasicLogFactoryState;

/**
 * Adds nothing to its base state except a fixed serialization version id.
 */
final class HqnLogFactoryState
  extends BasicLogFactoryState
{
  private static final long serialVersionUID = -528437116975681176L;
}
