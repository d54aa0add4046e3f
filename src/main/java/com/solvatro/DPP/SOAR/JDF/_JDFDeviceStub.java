/*
 * Client-side proxy for a JDFDevice reference. Each interface method passes itself as _self to the
 * static method of the same name in _JDFDeviceStubMixin, which marshals the call over this
 * object's delegate. The only state is the Delegate held by ObjectImpl.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;

public class _JDFDeviceStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements JDFDevice
{

    /**
     * Leaves the delegate unset, so one has to be attached with _set_delegate before any operation
     * is called, because the mixin methods reach the ORB through it.
     */
    public _JDFDeviceStub() { }    

    /**
     * Binds the stub to the given ORB delegate straight away, so operations can be invoked as soon
     * as construction returns.
     */
    public _JDFDeviceStub( org.omg.CORBA.portable.Delegate d) { 
	super();
        this._set_delegate(d);
    }

    public int jdf_device_impl_version(){
        return _JDFDeviceStubMixin.jdf_device_impl_version(this);
    }

    public short[] descriptive_name_1(){
        return _JDFDeviceStubMixin.descriptive_name_1(this);
    }

    public DeviceCap_1[] t_get_device_caps_1( org.omg.CosTransactions.Coordinator coordinator){
        return _JDFDeviceStubMixin.t_get_device_caps_1(this, coordinator);
    }

    public void assign_1( Assignment_1 assignment)
        throws AssignmentFailed_1
    {
        _JDFDeviceStubMixin.assign_1(this, assignment);
    }

    public DeviceStatus_1 t_get_device_status_1( org.omg.CosTransactions.Coordinator coordinator){
        return _JDFDeviceStubMixin.t_get_device_status_1(this, coordinator);
    }

    public boolean t_accepts_process_group_assignments_2(
        org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFDeviceStubMixin
            .t_accepts_process_group_assignments_2(this, coordinator);
    }

    public JDFResourceCapability_2[]
    t_get_implicitly_transferrable_resource_types_2(
        org.omg.CosTransactions.Coordinator coordinator)
    {
        return _JDFDeviceStubMixin
            .t_get_implicitly_transferrable_resource_types_2(this, coordinator);
    }

    /**
     * Repository ids of the interface, taken from JDFDeviceHelper; the ORB relies on this list
     * when checking or narrowing this reference's type.
     */
    public String[] _ids(){
        return JDFDeviceHelper.__ids;
    }

} // class _JDFDeviceStub
