/*
 * Performs each JDFDevice operation as a remote request through the ObjectImpl's delegate. Each
 * method creates an output stream with _request, writes its arguments in declared order, sends it
 * with _invoke and reads the result from the reply stream. Every method catches the two portable
 * exceptions that _invoke can raise: ApplicationException, a user exception carried in the reply,
 * and RemarshalException, a request to send the call again. Only assign_1 declares a user
 * exception; for every other operation any application exception becomes CORBA UNKNOWN carrying
 * the received repository id. On remarshal each method calls itself with the same arguments,
 * building a new request.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1sHelper;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2sHelper;

public class _JDFDeviceStubMixin {
    public static int jdf_device_impl_version(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os 
                = _self._request("_get_jdf_device_impl_version", true);
            _is = _self._invoke(_os);
            // An IDL long is 32 bits, which matches the Java int returned.
            return (_is.read_long());
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            // This operation declares no user exceptions, so an unexpected one is reported as the
            // system exception UNKNOWN with the repository id as its message, and the reply body
            // is left unread.
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            // Restarts the whole exchange from _request; the retry repeats for as long as the ORB
            // keeps signalling remarshal.
            return jdf_device_impl_version(_self);
        }
    } // jdf_device_impl_version

    public static short[] descriptive_name_1(org.omg.CORBA.portable.ObjectImpl _self) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
		_self._request("_get_descriptive_name_1",true);
            _is = _self._invoke(_os);
            // The reply is decoded by UnicodeStringHelper into the short array that the interface
            // returns.
            return com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(_is);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return descriptive_name_1(_self);
        }
    } // descriptive_name_1

    public static DeviceCap_1[] t_get_device_caps_1(org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _self._request("t_get_device_caps_1", true);
            // Arguments must be written in the order the operation declares them, because the
            // server reads them back in that order; here the coordinator is the only one.
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            _is = _self._invoke(_os);
            // The reply holds a sequence, which DeviceCap_1sHelper decodes into a Java array.
            return DeviceCap_1sHelper.read(_is);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return t_get_device_caps_1(_self, coordinator);
        }
    } // t_get_device_caps_1

    public static void assign_1(org.omg.CORBA.portable.ObjectImpl _self, Assignment_1 assignment)
        throws AssignmentFailed_1
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _self._request("assign_1", true);
            Assignment_1Helper.write(_os,assignment);
            _is = _self._invoke(_os);
            return;
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            // The repository id tells which user exception was raised. AssignmentFailed_1 is the
            // only one declared, so its body is unmarshalled from the same reply stream and thrown
            // as the checked exception; any other id becomes UNKNOWN.
            if(_id.equals("IDL:solvatro/JDF/AssignmentFailed_1:1.0"))
                throw AssignmentFailed_1Helper.read(_is);
            else
                throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            // The outcome of the retried call, including a thrown AssignmentFailed_1, is the
            // outcome of this call; after it this method simply returns.
            assign_1(_self, assignment);
        }
    } // assign_1

    public static DeviceStatus_1 t_get_device_status_1(org.omg.CORBA.portable.ObjectImpl _self, org.omg.CosTransactions.Coordinator coordinator) {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = _self._request("t_get_device_status_1", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
            _is = _self._invoke(_os);
            // DeviceStatus_1Helper decodes the reply body into a single status value.
            return DeviceStatus_1Helper.read(_is);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return t_get_device_status_1(_self, coordinator);
        }
    } // t_get_device_status_1

    public static boolean t_accepts_process_group_assignments_2(
        org.omg.CORBA.portable.ObjectImpl _self,
        org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
                _self._request("t_accepts_process_group_assignments_2", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os, coordinator);
            _is = _self._invoke(_os);
            // The reply carries a single IDL boolean.
            return _is.read_boolean();
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return t_accepts_process_group_assignments_2(_self, coordinator);
        }
    } // t_accepts_process_group_assignments_2

    public static JDFResourceCapability_2[]
    t_get_implicitly_transferrable_resource_types_2(
        org.omg.CORBA.portable.ObjectImpl _self,
        org.omg.CosTransactions.Coordinator coordinator)
    {
        org.omg.CORBA.portable.InputStream _is = null;
        try {
            org.omg.CORBA.portable.OutputStream _os = 
                _self._request("t_get_implicitly_transferrable_resource_types_2", true);
            org.omg.CosTransactions.CoordinatorHelper.write(_os, coordinator);
            _is = _self._invoke(_os);
            // The reply holds a sequence, which JDFResourceCapability_2sHelper decodes into a Java
            // array.
            return JDFResourceCapability_2sHelper.read(_is);
        }
        catch( org.omg.CORBA.portable.ApplicationException _ex) {
            _is = _ex.getInputStream();
            String _id = _ex.getId();
            throw new org.omg.CORBA.UNKNOWN(_id);
        }
        catch( org.omg.CORBA.portable.RemarshalException _rm) {
            return t_get_implicitly_transferrable_resource_types_2(_self, coordinator);
        }
    } // t_get_implicitly_transferrable_resource_types_2

} // class _JDFDeviceStubMixin
