/*
 * Unmarshals one request, calls the matching servant operation and marshals its reply. Each of the
 * five shared instances is tied to one operation by its index: the POA's table picks the instance
 * by operation name, and _dispatch switches on that index. Arguments are read in IDL parameter
 * order. Results or declared exceptions are written to a reply created by the ResponseHandler, and
 * that stream is returned to the ORB.
 */
package com.solvatro.DPP.SOAR.Preflight;

import com.solvatro.CORBA.HqnTypes.UnicodeStringHelper;
import com.solvatro.CORBA.HqnTypes.UnicodeStringOptHelper;
import com.solvatro.DPP.SOAR.HostInterface.FileHelper;

public class PreflightControlPOADispatcher extends com.solvatro.CORBA.POADispatcher
{
	public static final PreflightControlPOADispatcher	_OP_0						= new PreflightControlPOADispatcher(0);
	public static final PreflightControlPOADispatcher	_OP_1						= new PreflightControlPOADispatcher(1);
	public static final PreflightControlPOADispatcher	_OP_2						= new PreflightControlPOADispatcher(2);
	public static final PreflightControlPOADispatcher	_OP_3						= new PreflightControlPOADispatcher(3);
	public static final PreflightControlPOADispatcher	_OP_4						= new PreflightControlPOADispatcher(4);

	PreflightControlPOADispatcher(int index) { super(index); }

	public org.omg.CORBA.portable.OutputStream _dispatch(Object target, org.omg.CORBA.portable.InputStream inStream, org.omg.CORBA.portable.ResponseHandler rh)
	{
		org.omg.CORBA.portable.OutputStream outStream = null;
		PreflightControlOperations _self	= (PreflightControlOperations) target;
		int preflight_control_impl_version	= 0;
		int uni_preflight_local_file_1		= 0;
		int preflight_hostserver_file_1		= 0;
		PreflightSetup get_preflight_setup_1	= null;
		CertificationSetup get_certification_setup_1	= null;
		switch(index) {
case 0:
     preflight_control_impl_version=_self.preflight_control_impl_version();
    outStream = rh.createReply();
    outStream.write_long(preflight_control_impl_version);
    break;
case 1:
			try
			{
     // Java evaluates arguments left to right, so the stream is read in the same order the client
     // wrote the parameters; reordering these reads would misalign every later value.
     uni_preflight_local_file_1=_self.uni_preflight_local_file_1(
        UnicodeStringHelper.read(inStream),
        UnicodeStringHelper.read(inStream),
        UnicodeStringHelper.read(inStream),
        UnicodeStringOptHelper.read(inStream),
        PreflightSetupHelper.read(inStream),
        CertificationSetupHelper.read(inStream)
            	);
    outStream = rh.createReply();
     JobIDHelper.write(outStream,uni_preflight_local_file_1);
    break;
           }
     catch(NotInitialized_1 e)
     {
      // A declared exception becomes an exception reply that carries the marshalled exception; any
      // other exception is not caught here and leaves _dispatch.
      outStream = rh.createExceptionReply();
      NotInitialized_1Helper.write(outStream,e);
     }
     catch(LocalFileNotFound_1 e)
     {
      outStream = rh.createExceptionReply();
      LocalFileNotFound_1Helper.write(outStream,e);
     }
break;
case 2:
			try
			{
     // The four File values are read in order as input, init, args and job config.
     preflight_hostserver_file_1=_self.preflight_hostserver_file_1(
        FileHelper.read(inStream),
        FileHelper.read(inStream),
        FileHelper.read(inStream),
        FileHelper.read(inStream),
        PreflightSetupHelper.read(inStream),
        CertificationSetupHelper.read(inStream)
            	);
    outStream = rh.createReply();
     JobIDHelper.write(outStream,preflight_hostserver_file_1);
    break;
           }
     catch(NotInitialized_1 e)
     {
      outStream = rh.createExceptionReply();
      NotInitialized_1Helper.write(outStream,e);
     }
break;
case 3:
     get_preflight_setup_1=_self.get_preflight_setup_1();
    outStream = rh.createReply();
     PreflightSetupHelper.write(outStream,get_preflight_setup_1);
    break;
case 4:
     get_certification_setup_1=_self.get_certification_setup_1();
    outStream = rh.createReply();
     CertificationSetupHelper.write(outStream,get_certification_setup_1);
    break;
		// Reached only by a dispatcher built inside this package with an index other than 0 to 4.
		default:
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return outStream;
	}
}
