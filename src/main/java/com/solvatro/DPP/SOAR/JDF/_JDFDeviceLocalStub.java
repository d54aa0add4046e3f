/*
 * Seven device operations are overridden, and each passes this stub, plus any arguments in the
 * same order, to a static method of _JDFDeviceLocalStubMixin and returns its result unchanged. The
 * only state is whatever the parent keeps from the delegate given to the constructor.
 */
package com.solvatro.DPP.SOAR.JDF;

/**
 * Subclass of _JDFDeviceStub that routes the device operations listed here through
 * _JDFDeviceLocalStubMixin. Any operation not overridden here keeps the parent's behaviour.
 */
public class _JDFDeviceLocalStub extends com.solvatro.DPP.SOAR.JDF._JDFDeviceStub
{

    /**
     * A delegate is always required; no constructor leaves it unset.
     */
    public _JDFDeviceLocalStub(org.omg.CORBA.portable.Delegate delegate)
    {
	// The delegate goes straight to the parent constructor, so that setup is done before any
	// overridden method can run.
	super(delegate);
    }

    public int jdf_device_impl_version()
    {
	return _JDFDeviceLocalStubMixin.jdf_device_impl_version(this);
    }

    public short [] descriptive_name_1()
    {
	return _JDFDeviceLocalStubMixin.descriptive_name_1(this);
    }

    /**
     * The Coordinator is forwarded as given, directly after the stub.
     */
    public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1 [] t_get_device_caps_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFDeviceLocalStubMixin.t_get_device_caps_1(this, coordinator);
    }

    public void assign_1(com.solvatro.DPP.SOAR.JDF.Assignment_1 assignment)
        throws com.solvatro.DPP.SOAR.JDF.AssignmentFailed_1
    {
	// No catch is present, so an AssignmentFailed_1 from the mixin reaches the caller unchanged.
	_JDFDeviceLocalStubMixin.assign_1(this, assignment);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1 t_get_device_status_1(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFDeviceLocalStubMixin.t_get_device_status_1(this, coordinator);
    }

    public boolean t_accepts_process_group_assignments_2(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFDeviceLocalStubMixin.t_accepts_process_group_assignments_2(this, coordinator);
    }

    public com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2 [] t_get_implicitly_transferrable_resource_types_2(org.omg.CosTransactions.Coordinator coordinator)
    {
	return _JDFDeviceLocalStubMixin.t_get_implicitly_transferrable_resource_types_2(this, coordinator);
    }
}
