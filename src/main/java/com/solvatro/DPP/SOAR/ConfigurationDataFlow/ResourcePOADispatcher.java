package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * There is one shared instance per Resource operation, and the index selects the switch case in
 * _dispatch.
 */
public class ResourcePOADispatcher extends com.solvatro.CORBA.POADispatcher {

	public static final ResourcePOADispatcher _OP_0 = new ResourcePOADispatcher(0);
	public static final ResourcePOADispatcher _OP_1 = new ResourcePOADispatcher(1);
	public static final ResourcePOADispatcher _OP_2 = new ResourcePOADispatcher(2);
	public static final ResourcePOADispatcher _OP_3 = new ResourcePOADispatcher(3);
	public static final ResourcePOADispatcher _OP_4 = new ResourcePOADispatcher(4);
	public static final ResourcePOADispatcher _OP_5 = new ResourcePOADispatcher(5);
	public static final ResourcePOADispatcher _OP_6 = new ResourcePOADispatcher(6);

	/**
	 * Package-private, so other packages can use only the _OP_ constants.
	 */
	ResourcePOADispatcher(int index) {
		super(index);
	}

	public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) {
		// The servant must implement ResourceOperations or this cast fails.
		ResourceOperations target = (ResourceOperations)servant;
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Object tmp = null;

		switch (index) {

/**
 * resource_impl_version - return the version of the implementation
 *
 * @return - the implementation version
 */

			case 0: {	// ResourceOperations.resource_impl_version

				int _result = target.resource_impl_version();
				// The reply is created only after the call returns, so a servant exception leaves
				// no partial reply.
				out = rh.createReply();
				out.write_long(_result);
				break;
			}

/**
 * get_id_1 - return the ResourceID
 *
 * @return - the ResourceID
 */

			case 1: {	// ResourceOperations.get_id_1

				short[][] _result = target.get_id_1();
				out = rh.createReply();
				ResourceIDHelper.write(out, _result);
				break;
			}

/**
 * get_name_1 - return the name of the resource
 *
 * @return - the name of the resource
 */

			case 2: {	// ResourceOperations.get_name_1

				short[] _result = target.get_name_1();
				out = rh.createReply();
				com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(out, _result);
				break;
			}

/**
 * get_manager_1 - return a reference to the resource manager
 *
 * @return - the resource manager for this resource
 */

			case 3: {	// ResourceOperations.get_manager_1

				ResourceManager _result = target.get_manager_1();
				out = rh.createReply();
				ResourceManagerHelper.write(out, _result);
				break;
			}

/**
 * open_editor_1 - allow updating the resource
 *
 * @param access_level - the type of access required
 * @param client_proc - the process number of the client process
 * @param served_by - a process to serve the client for this resource 
 * @param user - the consumer of the editor status
 * @return - reference to a resource editor for the resource
 * @exception AccessDenied - the client does not have necessary resource access
 * @exception PersistentStorageError - the resource could not be committed
 */

			case 4: {	// ResourceOperations.open_editor_1
				org.omg.CORBA.portable.OutputStream _output;
				try {
					// Arguments are read in declared order: access level, client process,
					// served-by process, status consumer. Clients marshal them in the same order.
					AccessLevel _a0 = AccessLevelHelper.read(in);
					int _a1 = 0;
					// An unsigned value above 2147483647 arrives here as a negative int.
					_a1 = in.read_ulong();
					com.solvatro.CORBA.HqnSystem.ServedByProcess _a2 = com.solvatro.CORBA.HqnSystem.ServedByProcessHelper.read(in);
					EditorStatusConsumer _a3 = EditorStatusConsumerHelper.read(in);

					ResourceEditor _result = target.open_editor_1(_a0,_a1,_a2,_a3);
					_output = rh.createReply();
					ResourceEditorHelper.write(_output, _result);
					return _output;
				} catch (AccessDenied_1 _ex0) {
					// Only the declared user exceptions become exception replies. Any other
					// exception propagates out of _dispatch.
					_output = rh.createExceptionReply();
					AccessDenied_1Helper.write(_output, _ex0);
					return _output;

				} catch (PersistentStorageError_1 _ex1) {
					_output = rh.createExceptionReply();
					PersistentStorageError_1Helper.write(_output, _ex1);
					return _output;
				}
			}

/**
 * destroy_resource_2 - delete the resource
 *
 * @exception AccessDenied - the client does not have necessary resource access
 * @exception NotPermitted - the resource could not be deleted
 */

			case 5: {	// ResourceOperations.destroy_resource_2
				org.omg.CORBA.portable.OutputStream _output;
				try {
					target.destroy_resource_2();
					// There is nothing to write, so an empty normal reply signals success.
					_output = rh.createReply();
					return _output;
				} catch (AccessDenied_1 _ex0) {
					_output = rh.createExceptionReply();
					AccessDenied_1Helper.write(_output, _ex0);
					return _output;

				} catch (NotPermitted_1 _ex1) {
					_output = rh.createExceptionReply();
					NotPermitted_1Helper.write(_output, _ex1);
					return _output;
				}
			}

/**
 * is_pending_3 - return the pending status of the resource
 *
 * @return - the pending status of the resource
 */

			case 6: {	// ResourceOperations.is_pending_3

				boolean _result = target.is_pending_3();
				out = rh.createReply();
				out.write_boolean(_result);
				break;
			}
			// The _OP_ constants only carry indices 0 to 6, so this case is not reached through
			// them.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		return out;
	}
}
