package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;
import com.solvatro.CORBA.Persist.TransactionalState;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

/**
 * State for a transactional collection of attribute name and value pairs.
 */

public abstract class TransAttributeSetState extends TransactionalState
      implements TransAttributeSetMixer {

  private final static long serialVersionUID = 2471255782921994183L;

  /**
   * Attribute 0 of the Attributed interface is the version.
   */
  private final static int ATT_VERSION = 0;

  protected TransAttributeSetState() {
  }

  /**
   * Gets the Corba attribute value for a state object in a transaction.
   * The variable attId is the number of the attribute supplied, as an
   * index within the array of attribute definitions (i.e. starting
   * from zero).
   */
  public void getAttribute(Transaction transaction, Any anyValue,
    java.lang.Class cls, int attId) {
    // Subclasses answer their own interface and pass other classes here, as
    // TransAttributePathSetState does. Any class but Attributed leaves anyValue unset.
    if (cls != Attributed.class) {
      return;
    }
    switch(attId) {
    case ATT_VERSION:
      anyValue.insert_long(this.getVersion());
      break;

    }
  }

  /**
   * Called to prepare setting attributes in this state.
   */
  public void setAttributesStart() {
  }

  /**
   * Sets the Corba attribute value for a state object.
   * The variable attId is the number of the attribute supplied, as an
   * index within the array of attribute definitions (i.e. starting
   * from zero).
   */
  public boolean setAttribute(Any anyValue,
    java.lang.Class cls, int attId) {
    // By default no attribute can be set, and false is returned for every id.
    return false;
  }

  /**
   * Called to finish setting attributes in this state.
   */
  public void setAttributesEnd() {
  }

  /**
   * Checks the integrity at of the values at the end of a store
   * to enforce programmer defined constraints.
   */
  public void checkInternalConsistency()
    throws Inconsistent_1 {
  }

  // Special helper functions

  /**
   * Checks the integrity of the objects in a state object involved in a
   * transaction to enforce type constraints.
   */
  public void checkExternalConsistency(Coordinator cd)
    throws Inconsistent_1 {
  }

}
