package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * There is one shared instance per StateIO operation, and the index selects the case in _dispatch.
 */
public class StateIOPOADispatcher extends com.solvatro.CORBA.POADispatcher {

	public static final StateIOPOADispatcher _OP_0 = new StateIOPOADispatcher(0);
	public static final StateIOPOADispatcher _OP_1 = new StateIOPOADispatcher(1);
	public static final StateIOPOADispatcher _OP_2 = new StateIOPOADispatcher(2);

	StateIOPOADispatcher(int index) {
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		StateIOOperations target = (StateIOOperations)servant;
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Object tmp = null;

		switch (index) {

/**
 * state_io_impl_version - return the version of the implementation
 *
 * @return - the implementation version
 */

			case 0: {	// StateIOOperations.state_io_impl_version

				int _result = target.state_io_impl_version();
				out = rh.createReply();
				out.write_long(_result);
				break;
			}

/**
 * state_read_1 - return any containing a resource state
 *
 * @return - the current resource state
 */

			case 1: {	// StateIOOperations.state_read_1

				org.omg.CORBA.Any _result = target.state_read_1();
				out = rh.createReply();
				// write_any sends the TypeCode along with the value, so the client can decode
				// whatever state type is returned.
				out.write_any(_result);
				break;
			}

/**
 * state_write_1 - set the state of the resource
 *
 * @param the_state - the resource state to be written
 * @exception BadContent - the content of the state is not acceptable
 * @exception AccessDenied - the client does not have necessary resource access
 */

			case 2: {	// StateIOOperations.state_write_1
				org.omg.CORBA.portable.OutputStream _output;
				try {
					// The whole Any, TypeCode included, is unmarshalled before the servant runs,
					// so a malformed Any fails here and not in state_write_1.
					org.omg.CORBA.Any _a0 = in.read_any();

					target.state_write_1(_a0);
					_output = rh.createReply();
					return _output;
				} catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1 _ex0) {
					// Only BadContent_1 and AccessDenied_1 become exception replies. Other
					// exceptions leave _dispatch.
					_output = rh.createExceptionReply();
					com.solvatro.DPP.SOAR.ConfigurationDataFlow.StateIOPackage.BadContent_1Helper.write(_output, _ex0);
					return _output;

				} catch (AccessDenied_1 _ex1) {
					_output = rh.createExceptionReply();
					AccessDenied_1Helper.write(_output, _ex1);
					return _output;
				}
			}
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return out;
	}
}
