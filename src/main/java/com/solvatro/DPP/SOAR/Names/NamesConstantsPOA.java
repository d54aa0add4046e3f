/*
 * Servant base for an interface that declares no operations. Since _methods stays empty, _invoke
 * finds no dispatcher for any name and raises BAD_OPERATION carrying the requested operation name,
 * while _this narrows the servant's object reference through the helper.
 */
package com.solvatro.DPP.SOAR.Names;

public abstract class NamesConstantsPOA extends org.omg.PortableServer.Servant 
implements org.omg.CORBA.portable.InvokeHandler,NamesConstantsOperations
{
 	/**
 	 * The helper narrows the plain reference from _this_object to the NamesConstants type.
 	 */
 	public NamesConstants _this()
 	{
 		return NamesConstantsHelper.narrow(super._this_object());
 	}
 	public NamesConstants _this(org.omg.CORBA.ORB orb)
 	{
 		return NamesConstantsHelper.narrow(super._this_object(orb));
 	}
 	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectID)
 	{
 		// Returns the helper's own array, not a copy.
 		return NamesConstantsHelper.ids;
 	}

 	 /**
 	  * No operation names are registered, which matches the empty operations interface.
 	  */
 	 private static java.util.HashMap _methods = new java.util.HashMap();

 	 public org.omg.CORBA.portable.OutputStream _invoke(String opName,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler response)
 	  { 	  	com.solvatro.CORBA.POADispatcher disp = (com.solvatro.CORBA.POADispatcher)_methods.get(opName);
 	  	if (disp == null)
 	  		throw new org.omg.CORBA.BAD_OPERATION(opName);
 	  	return disp._dispatch(this,in,response);
}
}
