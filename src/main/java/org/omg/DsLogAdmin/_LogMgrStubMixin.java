/*
 * Marshalled remote calls for the three LogMgr operations, all built the same way. Each creates a
 * request that expects a response, writes any arguments, invokes it and decodes the reply with a
 * helper. An ApplicationException reply becomes an UNKNOWN system exception carrying the reply's
 * repository id, because these methods declare no checked exceptions. A RemarshalException
 * restarts the loop, so the request is rebuilt and sent again.
 */
package org.omg.DsLogAdmin;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _LogMgrStubMixin
{

  //	Operations
  
  public static Log[] list_logs(ObjectImpl obj)
  {
    
    InputStream  _is = null;
    
    // The loop ends only by returning a decoded reply or by throwing.
    while(true) {
      // Create the request stream.
      OutputStream  _os = obj._request("list_logs",true);
      try {
        _is = obj._invoke(_os);
        return ( LogListHelper.read(_is) );
      }
      catch(ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN(_id);
      }
      catch(RemarshalException _rm) {
      // Call the operation again.
      }
    }
  }

  public static Log find_log(ObjectImpl obj,int id)
  {
    
    InputStream  _is = null;
    
    while(true) {
      // Create the request stream.
      OutputStream  _os = obj._request("find_log",true);
      try {
        // The log id must be written before _invoke because it forms the request body.
        LogIdHelper.write(_os, id);
        _is = obj._invoke(_os);
        return ( LogHelper.read(_is) );
      }
      catch(ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN(_id);
      }
      catch(RemarshalException _rm) {
      // Call the operation again.
      }
    }
  }

  public static int[] list_logs_by_id(ObjectImpl obj)
  {
    
    InputStream  _is = null;
    
    while(true) {
      // Create the request stream.
      OutputStream  _os = obj._request("list_logs_by_id",true);
      try {
        _is = obj._invoke(_os);
        return ( LogIdListHelper.read(_is) );
      }
      catch(ApplicationException _ex) {
        _is = _ex.getInputStream();
        String _id = _ex.getId();
        throw new UNKNOWN(_id);
      }
      catch(RemarshalException _rm) {
      // Call the operation again.
      }
    }
  }

}
