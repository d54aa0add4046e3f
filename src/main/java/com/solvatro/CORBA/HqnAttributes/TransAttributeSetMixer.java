package com.solvatro.CORBA.HqnAttributes;

import com.solvatro.CORBA.HqnConcurrencyControl.Transaction;

import org.omg.CORBA.Any;
import org.omg.CosTransactions.Coordinator;

/** Functions for manipulating attribute values. */

public interface TransAttributeSetMixer {

    /**
     * Whether this state is always treated as transactional.
     **/

    boolean alwaysTransactional();

    /**
     * Gets the Corba attribute value for a state object in a transaction.
     * The variable attId is the number of the attribute supplied, as an
     * index within the array of attribute definitions (i.e. starting
     * from zero).
     */
    void getAttribute(Transaction transaction, Any anyValue,
        java.lang.Class cls, int attId);

    /**
     * Called to prepare setting attributes in this state.
     */
    void setAttributesStart();

    /**
     * Sets the Corba attribute value for a state object.
     * The variable attId is the number of the attribute supplied, as an
     * index within the array of attribute definitions (i.e. starting
     * from zero).
     */
    boolean setAttribute(Any anyValue,
        java.lang.Class cls, int attId);

    /**
     * Called to finish setting attributes in this state.
     */
    void setAttributesEnd();

    /**
     * Checks the integrity at of the values at the end of a store
     * to enforce programmer defined constraints.
     */
    void checkInternalConsistency()
        throws Inconsistent_1;

    // Special helper functions

    /**
     * Checks the integrity of the objects in a state object involved in a
     * transaction to enforce type constraints.
     */
    void checkExternalConsistency(Coordinator cd)
        throws Inconsistent_1;

}
