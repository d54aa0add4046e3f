package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

/**
 * Servant that forwards every Resource operation, destroy_1 included, to a separate
 * ResourceOperations object, so the implementation need not extend ResourcePOA.
 */
public class ResourcePOATie
	extends ResourcePOA
{
	private ResourceOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	public ResourcePOATie(ResourceOperations delegate, org.omg.PortableServer.POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	public ResourceOperations _delegate() {
		return _delegate;
	}
	/**
	 * The delegate can be swapped at any time, and later requests go to the new one. A null
	 * delegate makes every call throw NullPointerException.
	 */
	public void _delegate(ResourceOperations delegate) {
		_delegate = delegate;
	}
	/**
	 * A POA given at construction wins. With null, the servant base class decides.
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
 * resource_impl_version - return the version of the implementation
 *
 * @return - the implementation version
 */

	public int resource_impl_version() {
		return _delegate.resource_impl_version();
	}
/**
 * get_id_1 - return the ResourceID
 *
 * @return - the ResourceID
 */

	public short[][] get_id_1() {
		return _delegate.get_id_1();
	}
/**
 * get_name_1 - return the name of the resource
 *
 * @return - the name of the resource
 */

	public short[] get_name_1() {
		return _delegate.get_name_1();
	}
/**
 * get_manager_1 - return a reference to the resource manager
 *
 * @return - the resource manager for this resource
 */

	public ResourceManager get_manager_1() {
		return _delegate.get_manager_1();
	}
/**
 * open_editor_1 - allow updating the resource
 *
 * @param access_level - the type of access required
 * @param timeout - the process number of the client process
 * @param client_process - a process to serve the client for this resource 
 * @param status_consumer - the consumer of the editor status
 * @return - reference to a resource editor for the resource
 * @exception AccessDenied - the client does not have necessary resource access
 * @exception PersistentStorageError - the resource could not be committed
 */

	public ResourceEditor open_editor_1(AccessLevel access_level, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, EditorStatusConsumer status_consumer)
		throws AccessDenied_1, PersistentStorageError_1
	{
		return _delegate.open_editor_1(access_level, timeout, client_process, status_consumer);
	}
/**
 * destroy_resource_2 - delete the resource
 *
 * @exception AccessDenied - the client does not have necessary resource access
 * @exception NotPermitted - the resource could not be deleted
 */

	public void destroy_resource_2()
		throws AccessDenied_1, NotPermitted_1
	{
		_delegate.destroy_resource_2();
	}
/**
 * is_pending_3 - return the pending status of the resource
 *
 * @return - the pending status of the resource
 */

	public boolean is_pending_3() {
		return _delegate.is_pending_3();
	}

	/**
	 * Part of the Destroyable interface, reached through the destroy_1 entry in ResourcePOA and
	 * forwarded like the rest.
	 */
	public void destroy_1()
		throws org.omg.CosLifeCycle.NotRemovable
	{
		_delegate.destroy_1();
	}
}
