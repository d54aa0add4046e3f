package com.solvatro.DPP.gui;

import com.solvatro.util.LockableMap;

/**
 *  The state of a model.  Enquiries of this state simply enquire
 *  into the <tt>java.util.Map</tt>.
 */
  
public interface ModelState
  extends LockableMap
{


  //  **********************************************************************
  //
  //  Object differencing protocol  
  //
  //**********************************************************************

  /**
   *  Makes and returns what must be done to <b>this</b> to make
   *  the argument <tt>state</tt> it.
   */
  ModelStateDifferences
  makeDifferences(ModelState comparando);


  /**
   *  Returns the state obtained by applying <tt>diffs</tt>
   *  to <b>this</b>.
   */
  ModelState
  applyDifferences(ModelStateDifferences diffs);

}
