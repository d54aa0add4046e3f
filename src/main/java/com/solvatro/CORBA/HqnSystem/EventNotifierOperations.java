package com.solvatro.CORBA.HqnSystem;

/**
 * EventNotifier operations without the CORBA object methods.
 */
public interface EventNotifierOperations 
{
	int event_notifier_impl_version();
	void signal_1();

}
