/*
 * Routes one incoming request for the four string-name operations to a servant. Each of the four
 * shared instances carries a fixed index, and _dispatch switches on that index to do three things:
 * read the arguments from the request stream, call the matching NamingContextExtOperations method,
 * and write either the result or a declared user exception into a stream taken from the response
 * handler. The dispatcher's own code uses no state besides that index, so one instance serves
 * every request.
 */
package org.omg.CosNaming;

public class NamingContextExtPOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{

    /**
     * Package-private. An index other than 0–3 reaches the default branch of _dispatch and throws
     * BAD_OPERATION.
     */
    NamingContextExtPOADispatcher(int index)
    {
	super(index);
    }

    public final static NamingContextExtPOADispatcher _OP_0 = new NamingContextExtPOADispatcher(0);
    public final static NamingContextExtPOADispatcher _OP_1 = new NamingContextExtPOADispatcher(1);
    public final static NamingContextExtPOADispatcher _OP_2 = new NamingContextExtPOADispatcher(2);
    public final static NamingContextExtPOADispatcher _OP_3 = new NamingContextExtPOADispatcher(3);

    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The servant must implement NamingContextExtOperations; any other object fails here with
        // ClassCastException before anything is read from the stream.
        NamingContextExtOperations _target = (NamingContextExtOperations) servant;
        org.omg.CORBA.portable.OutputStream _s = null;
	switch(index) {
	
	case 0:		// org.omg.CosNaming.NamingContextExt.to_string
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    java.lang.String r;
	    // The reply is created only after the servant returns, so a thrown InvalidName can still
	    // switch to an exception reply. Exceptions not caught here leave _dispatch.
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		r =  _target.to_string(_arg0);
		_s = handler.createReply();
		org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.write(_s, r);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.InvalidName _e0) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_s, _e0);
		}
	    return _s;
	}
	case 1:		// org.omg.CosNaming.NamingContextExt.to_name
	{
	    java.lang.String _arg0 = null;
	    org.omg.CosNaming.NameComponent[] r;
	    try {
		_arg0 = org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.read(in);
		r =  _target.to_name(_arg0);
		_s = handler.createReply();
		org.omg.CosNaming.NameHelper.write(_s, r);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.InvalidName _e0) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_s, _e0);
		}
	    return _s;
	}
	case 2:		// org.omg.CosNaming.NamingContextExt.to_url
	{
	    java.lang.String _arg0 = null;
	    java.lang.String _arg1 = null;
	    java.lang.String r;
	    try {
		// The address is read before the string name; this order must match the order of the
		// operation's arguments in the request.
		_arg0 = org.omg.CosNaming.NamingContextExtPackage.AddressHelper.read(in);
		_arg1 = org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.read(in);
		r =  _target.to_url(_arg0, _arg1);
		_s = handler.createReply();
		org.omg.CosNaming.NamingContextExtPackage.URLStringHelper.write(_s, r);
		}
	    catch(org.omg.CosNaming.NamingContextExtPackage.InvalidAddress _e0) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextExtPackage.InvalidAddressHelper.write(_s, _e0);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.InvalidName _e1) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_s, _e1);
		}
	    return _s;
	}
	case 3:		// org.omg.CosNaming.NamingContextExt.resolve_str
	{
	    java.lang.String _arg0 = null;
	    org.omg.CORBA.Object r;
	    try {
		_arg0 = org.omg.CosNaming.NamingContextExtPackage.StringNameHelper.read(in);
		r =  _target.resolve_str(_arg0);
		_s = handler.createReply();
		// The resolved object is written as a plain reference, with no narrowing to a specific
		// interface.
		_s.write_Object(r);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.NotFound _e0) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_s, _e0);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _e1) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_s, _e1);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.InvalidName _e2) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_s, _e2);
		}
	    return _s;
	}
	// Reached only for an index outside 0–3.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
}
