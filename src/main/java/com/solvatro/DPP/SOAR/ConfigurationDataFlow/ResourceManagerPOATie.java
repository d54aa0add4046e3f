/*
 * Tie servant that lets any ResourceManagerOperations implementation serve ResourceManager
 * requests without extending the POA base class. Dispatch from the base calls the methods here.
 * Each one forwards its arguments unchanged to the current delegate and returns or throws whatever
 * the delegate does. The delegate can be replaced at runtime, and a POA given at construction
 * takes the place of the default one.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.PortableServer.POA;

public class ResourceManagerPOATie extends ResourceManagerPOA  {
  /**
   * Dereferenced by every forwarding method, so it must be non-null whenever requests can arrive.
   */
  private ResourceManagerOperations _delegate;

  private POA _poa;
  public ResourceManagerPOATie(ResourceManagerOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ResourceManagerOperations _delegate() {
	return this._delegate;
  }
  /**
   * A swapped delegate takes effect from the next forwarded call; no locking is done here.
   */
  public void _delegate(ResourceManagerOperations delegate) {
	this._delegate = delegate;
  }
  @Override
  public POA _default_POA() {
    // A null POA at construction falls back to the base servant's default POA.
    if( _poa != null ) {
    	return _poa;
    }
    else
    {
    	return super._default_POA();
    }
  }
  public int resource_manager_impl_version() {
	return _delegate.resource_manager_impl_version();
  }

  /**
   * User exceptions thrown by the delegate pass straight through to the dispatcher.
   */
  public short[][][] list_resources_1(short[][] pattern) throws BadPattern_1 {
	return _delegate.list_resources_1(pattern);
  }

  public Resource get_resource_1(short[][] resource_id) throws BadPath_1,ResourceNotFound_1 {
	return _delegate.get_resource_1(resource_id);
  }

  public Resource create_resource_1(short[][] resource_id) throws BadPath_1,ResourceNameCollision_1,AccessDenied_1,NotPermitted_1 {
	return _delegate.create_resource_1(resource_id);
  }

  public ResourceEditor create_resource_by_editing_1(short[][] resource_id, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws BadPath_1,ResourceNameCollision_1,AccessDenied_1 {
	return _delegate.create_resource_by_editing_1(resource_id, timeout, client_process, status_consumer);
  }

  /**
   * Declares ResourceNameCollision_1 where open_resource_editor_2 declares ResourceNotFound_1;
   * otherwise the two forward in the same way.
   */
  public ResourceEditor open_resource_editor_1(short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws BadPath_1,ResourceNameCollision_1,AccessDenied_1,PersistentStorageError_1 {
	return _delegate.open_resource_editor_1(resource_id, access_level, timeout, client_process, status_consumer);
  }

  public ResourceEditor open_resource_editor_2(short[][] resource_id, AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws BadPath_1,ResourceNotFound_1,AccessDenied_1,PersistentStorageError_1 {
	return _delegate.open_resource_editor_2(resource_id, access_level, timeout, client_process, status_consumer);
  }

  public void copy_resource_1(short[][] source_id, short[][] target_id) throws BadPath_1,ResourceNotFound_1,ResourceNameCollision_1,AccessDenied_1,IncompatibleTypes_1 {
	_delegate.copy_resource_1(source_id, target_id);
  }

  public void remove_resource_1(short[][] resource_id) throws BadPath_1,ResourceNotFound_1,AccessDenied_1,NotPermitted_1 {
	_delegate.remove_resource_1(resource_id);
  }

}
