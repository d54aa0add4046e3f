/*
 * Base servant for JDFNames: _this narrows the activated reference through JDFNamesHelper, and
 * _invoke routes each incoming request by operation name through a static table of POADispatcher
 * objects.
 */
package com.solvatro.DPP.SOAR.JDF;

import com.solvatro.CORBA.POADispatcher;

public abstract class JDFNamesPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, JDFNamesOperations
{


  // Type-specific CORBA::Object operations
  public JDFNames _this()
  {
    return JDFNamesHelper.narrow(
    super._this_object());
  }

  public JDFNames _this(org.omg.CORBA.ORB orb)
  {
    return JDFNamesHelper.narrow(
    super._this_object(orb));
  }

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    // Returns the helper's own id array, not a copy.
    return JDFNamesHelper.__ids;
  }

    // Method to dispatch client DSI requests to correct stub POADispatcher
    private static java.util.HashMap _methods = new java.util.HashMap();
    public org.omg.CORBA.portable.OutputStream _invoke (String opName, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // An operation name absent from the table raises BAD_OPERATION carrying that name.
        if (!_methods.containsKey(opName))
            throw new org.omg.CORBA.BAD_OPERATION(opName);
        return ((POADispatcher)_methods.get(opName))._dispatch(this, in, rh);
    }
}
