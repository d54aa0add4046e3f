/*
 * Adapts any JDFDeviceOperations object to the JDFDevice skeleton: the inherited _invoke
 * dispatches to the methods here, and each one forwards unchanged to the current delegate, so the
 * implementation need not extend a servant class.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;

import org.omg.CosTransactions.Coordinator;

public class JDFDevicePOATie
        extends JDFDevicePOA
{
    //
    // Instance variables
    //
    private JDFDeviceOperations _delegate;

    /**
     * May be null, in which case _default_POA falls back to the servant default.
     */
    private org.omg.PortableServer.POA _poa;
    //
    // Constructors
    //
    public JDFDevicePOATie(JDFDeviceOperations delegate, org.omg.PortableServer.POA poa)
    {
        // Neither argument is checked; a null delegate makes every forwarded call throw
        // NullPointerException.
        _delegate = delegate;
        _poa = poa;
    }
    //
    // Public methods
    //

    public JDFDeviceOperations _delegate()
    {
        return _delegate;
    }
    
    public void _delegate(JDFDeviceOperations delegate)
    {
        // Replaces the target for all later forwarded calls.
        _delegate = delegate;
    }
    
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            // Without a POA given at construction, the superclass default is used.
            return super._default_POA();
        }
    }

     public int jdf_device_impl_version ()
     {
        return _delegate.jdf_device_impl_version();
     }

     public short[] descriptive_name_1 ()
     {
        return _delegate.descriptive_name_1();
     }
     
     public DeviceCap_1[] t_get_device_caps_1 (Coordinator coordinator)
     {
        return _delegate.t_get_device_caps_1(coordinator);
     }

     public void assign_1 (Assignment_1 assignment)
         throws AssignmentFailed_1
     {
        // AssignmentFailed_1 from the delegate passes through to the dispatcher, which sends it as
        // an exception reply.
        _delegate.assign_1(assignment);
     }

     public DeviceStatus_1 t_get_device_status_1 (Coordinator coordinator)
     {
        return _delegate.t_get_device_status_1(coordinator);
     }

     public boolean t_accepts_process_group_assignments_2 (Coordinator coordinator)
     {
        return _delegate.t_accepts_process_group_assignments_2(coordinator);
     }
    
     public JDFResourceCapability_2 [] t_get_implicitly_transferrable_resource_types_2 (Coordinator coordinator)
     {
        return _delegate.t_get_implicitly_transferrable_resource_types_2(coordinator);
     }

}
