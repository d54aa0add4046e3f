/*
 * Adapts a SolvatroResourceManagerOperations object to the POA servant base class by forwarding
 * each operation unchanged to a delegate. The delegate and an optional POA are supplied at
 * construction. The delegate can be read or replaced later, and each call uses whichever delegate
 * is current at that moment. Return values and declared exceptions pass straight through, so all
 * behaviour lives in the delegate.
 */
package com.solvatro.DPP.SOAR.RIPInterface;

import org.omg.PortableServer.POA;

public
class SolvatroResourceManagerPOATie extends SolvatroResourceManagerPOA {
    /**
     * Replaceable through the one-argument _delegate; if it is null, each forwarded call throws
     * NullPointerException.
     */
    private SolvatroResourceManagerOperations _delegate;
    private POA _poa;

    public SolvatroResourceManagerPOATie(SolvatroResourceManagerOperations d, POA poa){
	_delegate = d;
	_poa = poa;
    }

    public SolvatroResourceManagerOperations _delegate(){
	return _delegate;
    }

    /**
     * Replacing the delegate redirects later forwarded calls while the POA reference stays as it
     * is.
     */
    public void _delegate(SolvatroResourceManagerOperations d){
	_delegate = d;
    }

    public POA _default_POA(){
	// A null POA falls back to the base class's default, so passing null at construction is
	// allowed.
	return (_poa != null) ? _poa : super._default_POA();
    }

    public int solvatro_resource_manager_impl_version()
    {
      // Both version queries forward directly, so the numbers reported come only from the
      // delegate.
      return _delegate.solvatro_resource_manager_impl_version();
    }

    public int resource_manager_impl_version()
    {
      return _delegate.resource_manager_impl_version();
    }

    public short[][][] list_resources_1(short[][] pattern) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPattern_1
    {
      // Pattern and result pass through untouched, and a BadPattern_1 thrown by the delegate
      // reaches the caller as is.
      return _delegate.list_resources_1(pattern);
    }

    public com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource get_resource_1(short[][] resource_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1
    {
      return _delegate.get_resource_1(resource_id);
    }

    public com.solvatro.DPP.SOAR.ConfigurationDataFlow.Resource create_resource_1(short[][] resource_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1
    {
      // create_resource_1 and remove_resource_1 are the only operations here that declare
      // NotPermitted_1.
      return _delegate.create_resource_1(resource_id);
    }

    public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor create_resource_by_editing_1(short[][] resource_id, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1
    {
      // Unlike create_resource_1, this takes a timeout, a client process and a status consumer and
      // returns an editor rather than a resource; all are forwarded as given.
      return _delegate.create_resource_by_editing_1(resource_id, timeout, client_process, status_consumer);
    }

    public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor open_resource_editor_1(short[][] resource_id, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
    {
      // open_resource_editor_1 declares ResourceNameCollision_1 where open_resource_editor_2
      // declares ResourceNotFound_1; otherwise both forward the same five arguments.
      return _delegate.open_resource_editor_1(resource_id, access_level, timeout, client_process, status_consumer);
    }

    public com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceEditor open_resource_editor_2(short[][] resource_id, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessLevel access_level, int timeout, com.solvatro.CORBA.HqnSystem.ServedByProcess client_process, com.solvatro.DPP.SOAR.ConfigurationDataFlow.EditorStatusConsumer status_consumer) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.PersistentStorageError_1
    {
      return _delegate.open_resource_editor_2(resource_id, access_level, timeout, client_process, status_consumer);
    }

    /**
     * Argument order is kept exactly, so source_id and target_id reach the delegate in the same positions.
     */
    public void copy_resource_1(short[][] source_id, short[][] target_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNameCollision_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.IncompatibleTypes_1
    {
      _delegate.copy_resource_1(source_id, target_id);
    }

    public void remove_resource_1(short[][] resource_id) throws com.solvatro.DPP.SOAR.ConfigurationDataFlow.BadPath_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.ResourceNotFound_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1, com.solvatro.DPP.SOAR.ConfigurationDataFlow.NotPermitted_1
    {
      // Returns nothing, so finishing without an exception is the only success signal the caller
      // receives.
      _delegate.remove_resource_1(resource_id);
    }

}
