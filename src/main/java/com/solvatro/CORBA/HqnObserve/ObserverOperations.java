package com.solvatro.CORBA.HqnObserve;

/**
 * Operations interface for : Observer
 */ 

public interface ObserverOperations 
	extends com.solvatro.CORBA.HqnSystem.ServedByProcessOperations
{
    /** 
     * The version of the implementation of the client (observer). 
     **/
    int observer_impl_version();

    /** 
     * Notification of a change to the observed data item.
     *
     * @param changes A cdr encoded sequence of changes
     **/
    void changed_1( int version,
      org.omg.CORBA.Any changes );

    /** 
     * Notification that the observed data item has been destroyed.
     **/
    void destroyed_1();
}
