/*
 * Base servant for OctetInputStream. The ORB hands each incoming request to _invoke, which looks
 * up the operation name in a static table. The matching dispatcher then calls back into the
 * subclass's operation methods.
 */
package com.solvatro.CORBA.HqnStream;

abstract public class OctetInputStreamPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler,OctetInputStreamOperations
{
    public OctetInputStream _this()
    {
        return OctetInputStreamHelper.narrow(_this_object());
    }

    public OctetInputStream _this(org.omg.CORBA.ORB orb)
    {
        return OctetInputStreamHelper.narrow(_this_object(orb));
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId)
    {
        return OctetInputStreamHelper.ids;
    }

    /**
     * Maps wire operation names to dispatcher singletons, with the attribute getter registered
     * under its _get_ name. The static block fills the map once, and afterwards it is only read.
     */
    private static java.util.HashMap _methods = new java.util.HashMap();

    static {
	_methods.put("_get_octet_input_stream_impl_version", OctetInputStreamPOADispatcher._OP_0);
	_methods.put("read_1", OctetInputStreamPOADispatcher._OP_1);
	_methods.put("set_buffer_size_1", OctetInputStreamPOADispatcher._OP_2);
	_methods.put("close_1", OctetInputStreamPOADispatcher._OP_3);
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler _rh)
    {
	com.solvatro.CORBA.POADispatcher dis = (com.solvatro.CORBA.POADispatcher)(_methods.get(opName));
	// An unknown name is rejected with BAD_OPERATION marked COMPLETED_MAYBE before any dispatcher
	// runs.
	if (dis == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	return dis._dispatch(this, in, _rh);
    }
}
