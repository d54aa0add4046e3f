/*
 * Routes requests on a download-job servant by operation name. A static table maps the seven
 * operation names to dispatcher constants, whose indices select the switch cases that unmarshal
 * each call. _invoke performs the lookup and returns the reply stream that the dispatcher builds.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

import com.solvatro.CORBA.POADispatcher;

import java.util.HashMap;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class URLContentDownloadJobPOA extends org.omg.PortableServer.Servant
 implements com.solvatro.DPP.SOAR.WorkFlows.URLContentDownloadJobOperations, org.omg.CORBA.portable.InvokeHandler
{

  // Type-safe object reference casting
  public URLContentDownloadJob _this() {
    return URLContentDownloadJobHelper.narrow(super._this_object());
  }

  public URLContentDownloadJob _this(org.omg.CORBA.ORB orb) {
    return URLContentDownloadJobHelper.narrow(super._this_object(orb));
  }


  /**
   * Reports the single repository id from the helper, whatever POA or object id is passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
    { return URLContentDownloadJobHelper.__ids; }

  private static HashMap _methods = new HashMap();
  static {
    // Names and dispatcher indices pair up here, so an added operation takes a new entry, a new
    // constant and a matching switch case.
    _methods.put( "_get_url_content_download_job_impl_version", URLContentDownloadJobPOADispatcher._OP_0);
    _methods.put( "t_add_download_instruction_1", URLContentDownloadJobPOADispatcher._OP_1);
    _methods.put( "t_remove_download_instruction_1", URLContentDownloadJobPOADispatcher._OP_2);
    _methods.put( "t_get_download_instructions_1", URLContentDownloadJobPOADispatcher._OP_3);
    _methods.put( "t_has_pending_download_instructions_1", URLContentDownloadJobPOADispatcher._OP_4);
    _methods.put( "t_get_current_download_status_1", URLContentDownloadJobPOADispatcher._OP_5);
    _methods.put( "note_failed_download_1", URLContentDownloadJobPOADispatcher._OP_6);
  }

   public OutputStream _invoke (
    String opName, InputStream is, ResponseHandler rh)
  {
    POADispatcher op = (POADispatcher)_methods.get(opName);
    // An unknown name, such as a misspelled operation, ends in BAD_OPERATION carrying that name.
    if (op == null)
      throw new org.omg.CORBA.BAD_OPERATION(opName);
    return op._dispatch(this,is,rh);
  }  // invoke


} // URLContentDownloadJobPOA
