/*
 * Decodes one incoming StreamIO request, calls the servant, and encodes the reply. Each of the
 * three shared instances handles one operation, selected by the inherited index; the instances
 * pass 0, 1 and 2 to the superclass constructor, and StreamIOPOA picks an instance by operation
 * name. Arguments are read first and the target method runs next. Only after that is a normal or
 * exception reply created, so a failed call never starts a normal reply.
 */
package com.solvatro.DPP.SOAR.ConfigurationDataFlow;

public class StreamIOPOADispatcher extends com.solvatro.CORBA.POADispatcher 
{
    final static public StreamIOPOADispatcher _OP_0 = new StreamIOPOADispatcher(0);
    final static public StreamIOPOADispatcher _OP_1 = new StreamIOPOADispatcher(1);
    final static public StreamIOPOADispatcher _OP_2 = new StreamIOPOADispatcher(2);

    StreamIOPOADispatcher(int i) 
    {
        super(i);
    }
    
    public org.omg.CORBA.portable.OutputStream _dispatch(Object object,
							 org.omg.CORBA.portable.InputStream m_in,
							 org.omg.CORBA.portable.ResponseHandler rh) 
    {
        // The cast relies on the caller passing an object that implements StreamIOOperations, as
        // StreamIOPOA does with itself.
        StreamIOOperations target = (StreamIOOperations)object;
        org.omg.CORBA.portable.OutputStream out = null;
        
        switch (index) {
	case 0: 
	    {
		int res;
		res = target.stream_io_impl_version();
		out = rh.createReply();
		// A CORBA long is 32 bits, matching the Java int result.
		out.write_long(res);
		break;
	    }
	case 1:
	    // stream_write_state_from_1
	    try {
		com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store = com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper.read(m_in);
		target.stream_write_state_from_1(data_store);
		out = rh.createReply();
	    } catch (com.solvatro.DPP.SOAR.HostInterface.IOError_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.write(out, ex);
	    } catch (com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.write(out, ex);
	    } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormat_1Helper.write(out, ex);
	    } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.AccessDenied_1Helper.write(out, ex);
	    }
	    break;

	case 2:
	    // stream_read_state_to_1
	    try {
		com.solvatro.DPP.SOAR.HostInterface.RandomAccessStream data_store = com.solvatro.DPP.SOAR.HostInterface.RandomAccessStreamHelper.read(m_in);
		// Arguments are read in declaration order, the stream reference first and then the Any, to
		// match how the request was encoded.
		org.omg.CORBA.Any options = m_in.read_any();
		target.stream_read_state_to_1(data_store, options);
		out = rh.createReply();
	    } catch (com.solvatro.DPP.SOAR.HostInterface.IOError_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.HostInterface.IOError_1Helper.write(out, ex);
	    } catch (com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.HostInterface.PermissionDenied_1Helper.write(out, ex);
	    } catch (com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1 ex) {
		out = rh.createExceptionReply();
		com.solvatro.DPP.SOAR.ConfigurationDataFlow.StreamIOPackage.BadFormattingOptions_1Helper.write(out, ex);
	    }
	    break;

	// Only indexes 0 to 2 exist; anything else raises BAD_OPERATION.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
        
        return out;
    }
    
}
