/*
 * Executes one JDFDevice operation per instance: each of the seven shared constants carries an
 * index, and _dispatch switches on it to unmarshal any arguments, call the servant cast to
 * JDFDeviceOperations, and marshal the result into a reply from the response handler. Arguments
 * are read from the input stream before the reply stream is created, and the returned stream goes
 * back to the ORB through JDFDevicePOA._invoke.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceCap_1sHelper;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.DeviceStatus_1Helper;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2;
import com.solvatro.DPP.SOAR.JDF.JDFDevicePackage.JDFResourceCapability_2sHelper;

import org.omg.CosTransactions.Coordinator;
import org.omg.CosTransactions.CoordinatorHelper;

public class JDFDevicePOADispatcher extends com.solvatro.CORBA.POADispatcher
{
     /**
      * These numbers must agree with the case labels below and with the table in JDFDevicePOA.
      */
     public static final JDFDevicePOADispatcher _OP_0 = new JDFDevicePOADispatcher(0);
     public static final JDFDevicePOADispatcher _OP_1 = new JDFDevicePOADispatcher(1);
     public static final JDFDevicePOADispatcher _OP_2 = new JDFDevicePOADispatcher(2);
     public static final JDFDevicePOADispatcher _OP_3 = new JDFDevicePOADispatcher(3);
     public static final JDFDevicePOADispatcher _OP_4 = new JDFDevicePOADispatcher(4);
     public static final JDFDevicePOADispatcher _OP_5 = new JDFDevicePOADispatcher(5);
     public static final JDFDevicePOADispatcher _OP_6 = new JDFDevicePOADispatcher(6);
     /**
      * Package-private constructor; the index selects the case in _dispatch.
      */
     JDFDevicePOADispatcher(int index){super(index);}

    public org.omg.CORBA.portable.OutputStream _dispatch(Object _impl, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // A servant that does not implement JDFDeviceOperations fails here with
        // ClassCastException.
        com.solvatro.DPP.SOAR.JDF.JDFDeviceOperations _server = (com.solvatro.DPP.SOAR.JDF.JDFDeviceOperations) _impl;
        org.omg.CORBA.portable.OutputStream _out = null;
        
        switch(index)
        {
    	    case 0: /* jdf_device_impl_version */
    		{
        		    int _result;
        		    _result = _server.jdf_device_impl_version();
        		    _out = rh.createReply();
        		    // write_long writes the 32-bit int result.
        		    _out.write_long(_result);
    			break;            
    		} /* case 0 */
    	    case 1: /* descriptive_name_1 */
    		{
        		    short _result[];
        		    _result = _server.descriptive_name_1();
        		    _out = rh.createReply();
        		    // The name comes back as a short array and is marshalled by
        		    // UnicodeStringHelper.
        		    com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_out,_result );
    			break;            
    		} /* case 1 */
    	    case 2: /* t_get_device_caps_1 */
    		{
        		    DeviceCap_1 _result[];
        		    // The transaction coordinator is the only argument, unmarshalled as an object
        		    // reference before the call.
        		    Coordinator tx = CoordinatorHelper.read(in);
        		    _result = _server.t_get_device_caps_1(tx);
        		    _out = rh.createReply();
        		    DeviceCap_1sHelper.write(_out,_result );
    			break;            
    		} /* case 2 */
    	    case 3: /* assign_1 */
    		{
        		    Assignment_1 assignment = Assignment_1Helper.read(in);
        		    try
        		    {
            			_server.assign_1(assignment );
            			// On success the reply has no body because assign_1 returns nothing.
            			_out = rh.createReply();
        		    }
        		    catch(AssignmentFailed_1 ex)
        		    {
            			// AssignmentFailed_1 becomes a user exception reply; any other exception
            			// thrown by the servant propagates out of _dispatch.
            			_out = rh.createExceptionReply();
            			AssignmentFailed_1Helper.write(_out,ex );
        		    }
    			break;            
    		} /* case 3 */
    	    case 4: /* t_get_device_status_1 */
    		{
        		    DeviceStatus_1 _result;
        		    Coordinator coordinator = CoordinatorHelper.read(in);
        		    _result = _server.t_get_device_status_1(coordinator);
        		    _out = rh.createReply();
        		    DeviceStatus_1Helper.write(_out,_result );
    			break;            
    		} /* case 4 */
    	    case 5: /* t_accepts_process_group_assignments_2 */
    		{
        		    boolean _result;
        		    // Same pattern as case 2: read the coordinator, call, then write the result.
        		    Coordinator coordinator = CoordinatorHelper.read(in);
        		    _result = _server.t_accepts_process_group_assignments_2(coordinator);
        		    _out = rh.createReply();
        		    _out.write_boolean(_result);
    			break;            
    		} /* case 5 */
    	    case 6: /* t_get_implicitly_transferrable_resource_types_2 */
    		{
        		    JDFResourceCapability_2 _result[];
        		    Coordinator coordinator = CoordinatorHelper.read(in);
        		    _result = _server.t_get_implicitly_transferrable_resource_types_2(coordinator);
        		    _out = rh.createReply();
        		    JDFResourceCapability_2sHelper.write(_out,_result );
    			break;            
    		} /* case 6 */
            default:
                // Reached only for an index outside 0 to 6, which the constants above never
                // produce.
                throw new org.omg.CORBA.BAD_OPERATION();
        } /* switch */
        return _out;
    } /* method _dispatch */
    
} // operation dispatcher
