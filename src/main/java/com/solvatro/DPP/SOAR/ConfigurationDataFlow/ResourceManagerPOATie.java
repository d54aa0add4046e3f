package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.PortableServer.POA;

/**
 * Delegation servant: forwards each operation to a separate ResourceManagerOperations object
 * rather than being subclassed.
 */
public class ResourceManagerPOATie extends ResourceManagerPOA  {
  private ResourceManagerOperations _delegate;

  private POA _poa;
  /**
   * poa may be null, in which case _default_POA falls back to the Servant default.
   */
  public ResourceManagerPOATie(ResourceManagerOperations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public ResourceManagerOperations _delegate() {
	return this._delegate;
  }
  /**
   * Calls made after this go to the new delegate; with a null delegate, every forwarded call
   * throws NullPointerException.
   */
  public void _delegate(ResourceManagerOperations delegate) {
	this._delegate = delegate;
  }
  @Override
  public POA _default_POA() {
    if( _poa != null ) {
    	return _poa;
    }
    else
    {
    	return super._default_POA();
    }
  }
  /**
   * Each method passes its arguments, results and user exceptions through unchanged, with no
   * checks of its own.
   */
  public int resource_manager_impl_version() {
	return _delegate.resource_manager_impl_version();
  }

  public short[][][] list_resources_1(short[][] pattern) throws BadPattern_1 {
	return _delegate.list_resources_1(pattern);
  }

  public Resource get_resource_1(short[][] path_aux) throws BadPath_1,ResourceNotFound_1 {
	return _delegate.get_resource_1(path_aux);
  }

  public Resource create_resource_1(short[][] path_aux) throws BadPath_1,ResourceNameCollision_1,AccessDenied_1,NotPermitted_1 {
	return _delegate.create_resource_1(path_aux);
  }

  public ResourceEditor create_resource_by_editing_1(short[][] path_aux, int status, ServedByProcess out_process, EditorStatusConsumer consumer) throws BadPath_1,ResourceNameCollision_1,AccessDenied_1 {
	return _delegate.create_resource_by_editing_1(path_aux, status, out_process, consumer);
  }

  public ResourceEditor open_resource_editor_1(short[][] path_aux, AccessLevel access_level, int status, ServedByProcess out_process, EditorStatusConsumer consumer) throws BadPath_1,ResourceNameCollision_1,AccessDenied_1,PersistentStorageError_1 {
	return _delegate.open_resource_editor_1(path_aux, access_level, status, out_process, consumer);
  }

  public ResourceEditor open_resource_editor_2(short[][] path_aux, AccessLevel access_level, int status, ServedByProcess out_process, EditorStatusConsumer consumer) throws BadPath_1,ResourceNotFound_1,AccessDenied_1,PersistentStorageError_1 {
	return _delegate.open_resource_editor_2(path_aux, access_level, status, out_process, consumer);
  }

  public void copy_resource_1(short[][] source_aux, short[][] destination_aux) throws BadPath_1,ResourceNotFound_1,ResourceNameCollision_1,AccessDenied_1,IncompatibleTypes_1 {
	_delegate.copy_resource_1(source_aux, destination_aux);
  }

  public void remove_resource_1(short[][] path_aux) throws BadPath_1,ResourceNotFound_1,AccessDenied_1,NotPermitted_1 {
	_delegate.remove_resource_1(path_aux);
  }

}
