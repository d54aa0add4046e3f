/*
 * Runs each JDFDevice operation directly on an in-process servant when the ORB has one, and
 * otherwise hands the call to _JDFDeviceStubMixin, which marshals a remote request. Every method
 * asks the object's Delegate for a ServantObject with servant_preinvoke, naming the operation and
 * _opsClass. A null answer means there is no usable local servant, so the remote method of the
 * same name runs instead. When a servant is returned it is cast to JDFDeviceOperations and called,
 * and servant_postinvoke is issued in a finally block, so each non-null preinvoke is paired with
 * one postinvoke even when the servant throws.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;

public class _JDFDeviceLocalStubMixin {
    /**
     * Passed to servant_preinvoke as the expected servant type; the ORB answers null rather than
     * handing back a servant that does not implement it, which is what lets the later cast to
     * JDFDeviceOperations hold.
     */
    public static final Class _opsClass = com.solvatro.DPP.SOAR.JDF.JDFDeviceOperations.class;

    public static int jdf_device_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        // The _get_ prefix marks a read of the IDL attribute, and the same operation name is used
        // on the remote path in _JDFDeviceStubMixin.
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_jdf_device_impl_version", _opsClass);
        // Null covers both a servant living in another process and one not matching _opsClass;
        // either way the remote stub marshals the request.
        if (_so == null)
            return _JDFDeviceStubMixin.jdf_device_impl_version(_self);
        JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
        try {
            return _servant.jdf_device_impl_version();
        }
        finally {
            // Runs whether the servant returns or throws, closing the call that preinvoke opened;
            // leaving it out would leave the delegate's per-call state unreleased.
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static short[] descriptive_name_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "_get_descriptive_name_1", _opsClass);
        if (_so == null)
            return _JDFDeviceStubMixin.descriptive_name_1(_self);
        JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
        try {
            return _servant.descriptive_name_1();
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Transactional query: locally the coordinator reference goes to the servant as is, while the
     * remote path writes it with CoordinatorHelper.
     */
    public static DeviceCap_1[] t_get_device_caps_1(org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_get_device_caps_1", _opsClass);
        if (_so == null)
            return _JDFDeviceStubMixin.t_get_device_caps_1(_self, coordinator);
        JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
        try {
            return _servant.t_get_device_caps_1(coordinator);
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Being void, this method uses if/else instead of an early return. An AssignmentFailed_1
     * thrown by the servant passes through the finally block to the caller, just as the remote
     * path rethrows it after reading it from the reply.
     */
    public static void assign_1(org.omg.CORBA.portable.ObjectImpl _self, Assignment_1 assignment) throws AssignmentFailed_1 {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "assign_1", _opsClass);
        if (_so == null)
            _JDFDeviceStubMixin.assign_1(_self, assignment);
        else {
            JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
            try {
                _servant.assign_1(assignment);
            }
            finally {
                _delegate.servant_postinvoke(_self, _so);
            }
        }
    }

    public static DeviceStatus_1 t_get_device_status_1(org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_get_device_status_1", _opsClass);
        if (_so == null)
            return _JDFDeviceStubMixin.t_get_device_status_1(_self, coordinator);
        JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
        try {
            return _servant.t_get_device_status_1(coordinator);
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    public static boolean t_accepts_process_group_assignments_2(org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self, "t_accepts_process_group_assignments_2", _opsClass);
        if (_so == null)
            return _JDFDeviceStubMixin.t_accepts_process_group_assignments_2(_self, coordinator);
        JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
        try {
            return _servant.t_accepts_process_group_assignments_2(coordinator);
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }

    /**
     * Follows the same pattern as the other coordinator-taking queries; the array the servant
     * returns is passed back with no further handling.
     */
    public static JDFResourceCapability_2[] t_get_implicitly_transferrable_resource_types_2(org.omg.CORBA.portable.ObjectImpl _self,
                                                            org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.Delegate _delegate = _self._get_delegate();
        org.omg.CORBA.portable.ServantObject _so = _delegate.servant_preinvoke(_self,
                                                "t_get_implicitly_transferrable_resource_types_2", _opsClass);
        if (_so == null)
            return _JDFDeviceStubMixin.t_get_implicitly_transferrable_resource_types_2(_self, coordinator);
        JDFDeviceOperations _servant = (JDFDeviceOperations) _so.servant;
        try {
            return _servant.t_get_implicitly_transferrable_resource_types_2(coordinator);
        }
        finally {
            _delegate.servant_postinvoke(_self, _so);
        }
    }
} // class _JDFDeviceLocalStubMixin
