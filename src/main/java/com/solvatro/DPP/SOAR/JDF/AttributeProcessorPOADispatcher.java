/*
 * Unmarshals a request for one AttributeProcessor operation, calls the servant and marshals the
 * result into a reply. Each shared instance holds the index given at construction, and that index
 * selects which operation its _dispatch runs.
 */
package com.solvatro.DPP.SOAR.JDF;

public class AttributeProcessorPOADispatcher extends com.solvatro.CORBA.POADispatcher {
    public static final AttributeProcessorPOADispatcher _OP_0 = new AttributeProcessorPOADispatcher(0); // _get
    public static final AttributeProcessorPOADispatcher _OP_1 = new AttributeProcessorPOADispatcher(1); // t_process_attribute

    AttributeProcessorPOADispatcher(int index) {
	super(index);
    }
    
    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler handler) {
	AttributeProcessorOperations target = (AttributeProcessorOperations)servant;
	int _call_type = index;
	if(_call_type == 0)  { // _get
	    int _r = target.attribute_processor_impl_version();
            org.omg.CORBA.portable.OutputStream _reply ;
            _reply = handler.createReply();
            _reply.write_long(_r);
	    return _reply;
	} if(_call_type == 1)  { // t_process_attribute
	    org.omg.CosTransactions.Coordinator coordinator=null;
	    short[] attribute_name=null;
	    short[] attribute_value=null;
	    JDFElement element=null;
	    JDFElement[] node_elements=null;
	// Arguments are read in their IDL order; the caller's stub must write them in this same order
	// or every later argument is misread.
	coordinator = 	org.omg.CosTransactions.CoordinatorHelper.read (in);
	attribute_name = 	com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
	attribute_value = 	com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.read(in);
	element = 	JDFElementHelper.read(in);
	node_elements = 	JDFElementsHelper.read(in);
	    short[] _r = target.t_process_attribute_1(coordinator,attribute_name,attribute_value,element,node_elements);
            org.omg.CORBA.portable.OutputStream _reply ;
            _reply = handler.createReply();
	// The returned UnicodeString is the only value written to the reply.
	com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write(_reply,_r);
	    return _reply;
	}
	// Any index other than 0 or 1 raises BAD_OPERATION.
	throw new org.omg.CORBA.BAD_OPERATION();
    }
}
