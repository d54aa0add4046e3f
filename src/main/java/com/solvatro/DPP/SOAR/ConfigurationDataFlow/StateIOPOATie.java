package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * Forwards each StateIO operation to a separate StateIOOperations, which can be replaced through
 * _delegate(StateIOOperations). A null delegate makes calls throw NullPointerException.
 */
public class StateIOPOATie
	extends StateIOPOA
{
	private StateIOOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public StateIOPOATie(StateIOOperations delegate, org.omg.PortableServer.POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public StateIOOperations _delegate() {
		return _delegate;
	}
	public void _delegate(StateIOOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * A POA supplied at construction wins. With null, the servant base class default applies.
	 */
	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		}
		else {
			return super._default_POA();
		}
	}
/**
 * state_io_impl_version - return the version of the implementation
 *
 * @return - the implementation version
 */

	public int state_io_impl_version() {
		return _delegate.state_io_impl_version();
	}
/**
 * state_read_1 - return any containing a resource state
 *
 * @return - the current resource state
 */

	public org.omg.CORBA.Any state_read_1() {
		return _delegate.state_read_1();
	}
/**
 * state_write_1 - set the state of the resource
 *
 * @param the_state - the resource state to be written
 * @exception BadContent - the content of the state is not acceptable
 * @exception AccessDenied - the client does not have necessary resource access
 */

	public void state_write_1(org.omg.CORBA.Any the_state)
		throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1, AccessDenied_1
	{
		_delegate.state_write_1(the_state);
	}
}
