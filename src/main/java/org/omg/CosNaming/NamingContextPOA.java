/*
 * Base for NamingContext servants. Requests arrive at _invoke by operation name and are looked up
 * in a static table. Each is then handed, together with this servant, to one of ten shared
 * dispatchers, which call back into the subclass's NamingContextOperations methods. _this narrows
 * the activated reference to NamingContext.
 */
package org.omg.CosNaming;

public abstract class NamingContextPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, org.omg.CosNaming.NamingContextOperations
{

    public org.omg.CosNaming.NamingContext _this()
    {
	return org.omg.CosNaming.NamingContextHelper.narrow(super._this_object());
    }

    public org.omg.CosNaming.NamingContext _this(org.omg.CORBA.ORB orb)
    {
	return org.omg.CosNaming.NamingContextHelper.narrow(super._this_object(orb));
    }

    /**
     * Returns NamingContextHelper's shared repository-id array itself, whatever poa and oid are.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
    {
	return org.omg.CosNaming.NamingContextHelper.__ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String opname, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
	// Names are matched exactly. For example, "resolve" maps to _OP_4, while "Resolve" or an
	// unknown name throws BAD_OPERATION carrying that name.
	if (!_methods.containsKey(opname))
		throw new org.omg.CORBA.BAD_OPERATION(opname);
	return ((com.solvatro.CORBA.POADispatcher)_methods.get(opname))._dispatch(this, in, handler);
    }

    private static java.util.HashMap _methods = new java.util.HashMap();
    /**
     * Runs once when the class loads. Each key is the operation name that _invoke receives.
     */
    static 
    {
	_methods.put("bind", org.omg.CosNaming.NamingContextPOADispatcher._OP_0);
	_methods.put("bind_context", org.omg.CosNaming.NamingContextPOADispatcher._OP_1);
	_methods.put("rebind", org.omg.CosNaming.NamingContextPOADispatcher._OP_2);
	_methods.put("rebind_context", org.omg.CosNaming.NamingContextPOADispatcher._OP_3);
	_methods.put("resolve", org.omg.CosNaming.NamingContextPOADispatcher._OP_4);
	_methods.put("unbind", org.omg.CosNaming.NamingContextPOADispatcher._OP_5);
	_methods.put("list", org.omg.CosNaming.NamingContextPOADispatcher._OP_6);
	_methods.put("new_context", org.omg.CosNaming.NamingContextPOADispatcher._OP_7);
	_methods.put("bind_new_context", org.omg.CosNaming.NamingContextPOADispatcher._OP_8);
	_methods.put("destroy", org.omg.CosNaming.NamingContextPOADispatcher._OP_9);
    }

}
