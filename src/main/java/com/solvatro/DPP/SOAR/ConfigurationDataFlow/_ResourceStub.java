/*
 * Client stub for the Resource interface: each interface method forwards to the matching static
 * method in _ResourceStubMixin with this stub as the target, while destroy_1 goes to
 * _DestroyableStubMixin from the life-cycle package.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

import com.solvatro.CORBA.HqnLifeCycle._DestroyableStubMixin;
import com.solvatro.CORBA.HqnSystem.ServedByProcess;

import org.omg.CORBA.portable.Delegate;

public class _ResourceStub extends org.omg.CORBA.portable.ObjectImpl implements Resource
{

    /**
     * Leaves no delegate set; one must be attached with _set_delegate before use, because every
     * forwarded call builds its request through it.
     */
    public _ResourceStub()
    {

    }

    public _ResourceStub(Delegate delegate)
    {
	_set_delegate(delegate);

    }

    public  int resource_impl_version()
    {
	return _ResourceStubMixin.resource_impl_version(this);
    }

    public  short[][] get_id_1()
    {
	return _ResourceStubMixin.get_id_1(this);
    }

    public  short[] get_name_1()
    {
	return _ResourceStubMixin.get_name_1(this);
    }

    public  ResourceManager get_manager_1()
    {
	return _ResourceStubMixin.get_manager_1(this);
    }

    public  ResourceEditor open_editor_1(AccessLevel access_level, int timeout, ServedByProcess client_process, EditorStatusConsumer status_consumer) throws AccessDenied_1, PersistentStorageError_1
    {
	return _ResourceStubMixin.open_editor_1(this,access_level,timeout,client_process,status_consumer);
    }

    public  void destroy_resource_2() throws AccessDenied_1, NotPermitted_1
    {
	_ResourceStubMixin.destroy_resource_2(this);
    }

    public  boolean is_pending_3()
    {
	return _ResourceStubMixin.is_pending_3(this);
    }

    public  void destroy_1() throws org.omg.CosLifeCycle.NotRemovable
    {
	_DestroyableStubMixin.destroy_1(this);
    }


    // Type-specific CORBA::Object operations
    public String[] _ids()
    {
	// Reports the repository IDs this stub claims, taken from ResourceHelper.
	return ResourceHelper.__ids;
    }

}
