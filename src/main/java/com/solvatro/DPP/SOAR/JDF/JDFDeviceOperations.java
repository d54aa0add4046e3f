/*
 * Declares the JDFDevice operations that both the skeleton and its tie implement, and that the
 * dispatcher calls by index.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;

import org.omg.CosTransactions.Coordinator;

public interface JDFDeviceOperations
{
    /* operations  */
    int jdf_device_impl_version ();

    short[] descriptive_name_1 ();

    DeviceCap_1 [] t_get_device_caps_1 (Coordinator coordinator);

    /**
     * The only operation here with a checked exception; the dispatcher turns AssignmentFailed_1
     * into an exception reply.
     */
    void assign_1 (Assignment_1 assignment)
        throws AssignmentFailed_1;

    DeviceStatus_1 t_get_device_status_1 (Coordinator coordinator);

    boolean t_accepts_process_group_assignments_2 (Coordinator coordinator);

    JDFResourceCapability_2 [] t_get_implicitly_transferrable_resource_types_2 (Coordinator coordinator);

}
