/*
 * Turns one request on a NamingContext servant into a call and a reply. The ten shared instances,
 * one per operation, differ only in their index; NamingContextPOA maps each operation name to one
 * of them. _dispatch switches on the index to read the arguments from the request stream and call
 * the servant through NamingContextOperations. It then writes the result, the out values or a
 * declared user exception into a stream from the response handler. Operations that declare no user
 * exceptions are not wrapped in try blocks, so anything they throw leaves _dispatch.
 */
package org.omg.CosNaming;

public class NamingContextPOADispatcher
    extends com.solvatro.CORBA.POADispatcher
{

    /**
     * Package-private. An index other than 0–9 reaches the default branch and throws
     * BAD_OPERATION.
     */
    NamingContextPOADispatcher(int index)
    {
	super(index);
    }

    /**
     * Indexes 0 through 9 follow the order bind, bind_context, rebind, rebind_context, resolve,
     * unbind, list, new_context, bind_new_context, destroy. NamingContextPOA's table uses the same
     * order.
     */
    public final static NamingContextPOADispatcher _OP_0 = new NamingContextPOADispatcher(0);
    public final static NamingContextPOADispatcher _OP_1 = new NamingContextPOADispatcher(1);
    public final static NamingContextPOADispatcher _OP_2 = new NamingContextPOADispatcher(2);
    public final static NamingContextPOADispatcher _OP_3 = new NamingContextPOADispatcher(3);
    public final static NamingContextPOADispatcher _OP_4 = new NamingContextPOADispatcher(4);
    public final static NamingContextPOADispatcher _OP_5 = new NamingContextPOADispatcher(5);
    public final static NamingContextPOADispatcher _OP_6 = new NamingContextPOADispatcher(6);
    public final static NamingContextPOADispatcher _OP_7 = new NamingContextPOADispatcher(7);
    public final static NamingContextPOADispatcher _OP_8 = new NamingContextPOADispatcher(8);
    public final static NamingContextPOADispatcher _OP_9 = new NamingContextPOADispatcher(9);

    public org.omg.CORBA.portable.OutputStream _dispatch(Object servant, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The servant must implement NamingContextOperations, as NamingContextPOA does for its
        // subclasses; a mismatched servant fails with ClassCastException before any read.
        NamingContextOperations _target = (NamingContextOperations) servant;
        org.omg.CORBA.portable.OutputStream _s = null;
	switch(index) {
	
	case 0:		// org.omg.CosNaming.NamingContext.bind
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    org.omg.CORBA.Object _arg1 = null;
	    // The name is read first, then the object, and this must match the order of the request's
	    // arguments. The reply is created only after bind returns, so a thrown user exception can
	    // switch to createExceptionReply. A successful reply has no body.
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		// A plain object reference: unlike bind_context, no narrowing to NamingContext happens
		// here.
		_arg1 = in.read_Object();
		 _target.bind(_arg0, _arg1);
		_s = handler.createReply();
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
	    catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound _e3) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.write(_s, _e3);
		}
	    return _s;
	}
	case 1:		// org.omg.CosNaming.NamingContext.bind_context
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    org.omg.CosNaming.NamingContext _arg1 = null;
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		// Read through NamingContextHelper, which narrows the reference and throws BAD_PARAM for
		// an object that is not a NamingContext, before bind_context is called.
		_arg1 = org.omg.CosNaming.NamingContextHelper.read(in);
		 _target.bind_context(_arg0, _arg1);
		_s = handler.createReply();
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
	    catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound _e3) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.write(_s, _e3);
		}
	    return _s;
	}
	// Same shape as bind, but without an AlreadyBound catch, since rebind does not declare that
	// exception.
	case 2:		// org.omg.CosNaming.NamingContext.rebind
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    org.omg.CORBA.Object _arg1 = null;
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		_arg1 = in.read_Object();
		 _target.rebind(_arg0, _arg1);
		_s = handler.createReply();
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
	case 3:		// org.omg.CosNaming.NamingContext.rebind_context
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    org.omg.CosNaming.NamingContext _arg1 = null;
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		_arg1 = org.omg.CosNaming.NamingContextHelper.read(in);
		 _target.rebind_context(_arg0, _arg1);
		_s = handler.createReply();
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
	case 4:		// org.omg.CosNaming.NamingContext.resolve
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    org.omg.CORBA.Object r;
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		r =  _target.resolve(_arg0);
		_s = handler.createReply();
		// The resolved object is written as an untyped reference.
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
	case 5:		// org.omg.CosNaming.NamingContext.unbind
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    try {
		// unbind returns nothing, so a normal reply has no body.
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		 _target.unbind(_arg0);
		_s = handler.createReply();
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
	case 6:		// org.omg.CosNaming.NamingContext.list
	{
	    // The holders start empty and are filled by the servant; they exist only to carry list's
	    // two out values into the reply.
	    int _arg0 = 0;
	    org.omg.CosNaming.BindingListHolder _arg1 = new org.omg.CosNaming.BindingListHolder();
	    org.omg.CosNaming.BindingIteratorHolder _arg2 = new org.omg.CosNaming.BindingIteratorHolder();
	    // read_ulong yields a Java int, so a count above 2147483647 arrives negative and is passed
	    // to list as such. For example, 4294967295 reads as -1.
	    _arg0 = in.read_ulong();
	     _target.list(_arg0, _arg1, _arg2);
	    // There is no try block, because list declares no user exceptions. The batch of bindings
	    // is written before the iterator, in the order of the out parameters.
	    _s = handler.createReply();
	    org.omg.CosNaming.BindingListHelper.write(_s, _arg1.value);
	    org.omg.CosNaming.BindingIteratorHelper.write(_s, _arg2.value);
	    return _s;
	}
	case 7:		// org.omg.CosNaming.NamingContext.new_context
	{
	    org.omg.CosNaming.NamingContext r;
	     // Takes no arguments, so nothing is read from the request stream.
	     r =  _target.new_context();
	    _s = handler.createReply();
	    org.omg.CosNaming.NamingContextHelper.write(_s, r);
	    return _s;
	}
	case 8:		// org.omg.CosNaming.NamingContext.bind_new_context
	{
	    org.omg.CosNaming.NameComponent[] _arg0 = null;
	    org.omg.CosNaming.NamingContext r;
	    try {
		_arg0 = org.omg.CosNaming.NameHelper.read(in);
		r =  _target.bind_new_context(_arg0);
		_s = handler.createReply();
		// The new context is written through NamingContextHelper, so the reply carries a
		// NamingContext reference.
		org.omg.CosNaming.NamingContextHelper.write(_s, r);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.NotFound _e0) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.NotFoundHelper.write(_s, _e0);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.AlreadyBound _e1) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.AlreadyBoundHelper.write(_s, _e1);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.CannotProceed _e2) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.CannotProceedHelper.write(_s, _e2);
		}
	    catch(org.omg.CosNaming.NamingContextPackage.InvalidName _e3) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.InvalidNameHelper.write(_s, _e3);
		}
	    return _s;
	}
	case 9:		// org.omg.CosNaming.NamingContext.destroy
	{
	    try {
		 // Also reads nothing; only NotEmpty is turned into an exception reply.
		 _target.destroy();
		_s = handler.createReply();
		}
	    catch(org.omg.CosNaming.NamingContextPackage.NotEmpty _e0) {
		_s = handler.createExceptionReply();
		org.omg.CosNaming.NamingContextPackage.NotEmptyHelper.write(_s, _e0);
		}
	    return _s;
	}
	// Reached only for an index outside 0–9.
	default:
	    throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
}
