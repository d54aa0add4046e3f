package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * Server-side contract for StateIO, implemented by StateIOPOA subclasses or by a delegate handed
 * to StateIOPOATie. Resource state travels as an Any, so its TypeCode travels with it.
 */
public interface StateIOOperations {
/**
 * state_io_impl_version - return the version of the implementation
 *
 * @return - the implementation version
 */

	public int state_io_impl_version();
/**
 * state_read_1 - return any containing a resource state
 *
 * @return - the current resource state
 */

	public org.omg.CORBA.Any state_read_1();
/**
 * state_write_1 - set the state of the resource
 *
 * @param the_state - the resource state to be written
 * @exception BadContent - the content of the state is not acceptable
 * @exception AccessDenied - the client does not have necessary resource access
 */

	public void state_write_1(org.omg.CORBA.Any the_state)
		throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1, AccessDenied_1;
}
