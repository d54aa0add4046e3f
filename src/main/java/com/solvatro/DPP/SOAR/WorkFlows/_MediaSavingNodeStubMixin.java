/*
 * Static helpers that make calls on a CORBA object reference passed in as an ObjectImpl. Each
 * helper creates a request with _request, writes its arguments with the type helpers, sends it
 * with _invoke and reads any result from the reply stream. A RemarshalException makes the loop
 * build and send the whole request again. An ApplicationException becomes the declared user
 * exception when its repository id matches, and CORBA UNKNOWN otherwise.
 */
package com.solvatro.DPP.SOAR.WorkFlows;

public class _MediaSavingNodeStubMixin
{
  
  /**
   * Reads the implementation version as an attribute, so the operation name carries the _get_
   * prefix that the IDL mapping gives attribute reads. The reply holds one IDL long, which maps to
   * a Java int.
   */
  public static int media_saving_node_impl_version(org.omg.CORBA.portable.ObjectImpl obj)
  {
      final String method = "_get_media_saving_node_impl_version";
      org.omg.CORBA.portable.InputStream _is = null;
      // The loop repeats only when the ORB asks for remarshalling; every other outcome returns or
      // throws.
      for (;;) {
      	org.omg.CORBA.portable.OutputStream _os = null;
      try {
      // The true flag marks a request that expects a reply, so _invoke waits for it.
      _os = obj._request(method, true);
       _is = obj._invoke(_os);
  int r;
  	r = (_is.read_long());
  return r;
          } catch (org.omg.CORBA.portable.ApplicationException exc) {
              String id = exc.getId();
              // No user exception is declared for this call, so any application exception surfaces
              // as UNKNOWN carrying its repository id.
              throw new org.omg.CORBA.UNKNOWN(id);
          } catch (org.omg.CORBA.portable.RemarshalException exc) {
              continue;
          }
      }
  }
  
  public static void t_note_rip_submission_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.JobManagement.JobDescription job, com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2 details)
      throws com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1
  {
      final String method = "t_note_rip_submission_1";
      org.omg.CORBA.portable.InputStream _is = null;
      for (;;) {
      	org.omg.CORBA.portable.OutputStream _os = null;
      try {
      _os = obj._request(method, true);
  // Arguments go in the order coordinator, job, details, and the receiver decodes them in that
  // order, so reordering these writes would corrupt the request.
  org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
  com.solvatro.DPP.SOAR.JobManagement.JobDescriptionHelper.write(_os,job);
  com.solvatro.DPP.SOAR.MediaSaving.JobMediaDetails_2Helper.write(_os,details);
       _is = obj._invoke(_os);
  // There is no result to read: a reply without an exception means success.
  return;
         
          } catch (org.omg.CORBA.portable.ApplicationException exc) {
              _is = exc.getInputStream();
              String id = exc.getId();
              // Only this repository id is mapped back to JobNotFound_1, whose body is read from
              // the exception's stream; any other id becomes UNKNOWN.
              if (id.equals("IDL:solvatro/WorkFlows/JobNotFound_1:1.0"))
  	      throw com.solvatro.DPP.SOAR.WorkFlows.JobNotFound_1Helper.read(_is);
  							 throw new org.omg.CORBA.UNKNOWN(id);
          } catch (org.omg.CORBA.portable.RemarshalException exc) {
              continue;
          }
      }
  }
  
  public static void t_note_flat_processed_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, com.solvatro.DPP.SOAR.LayoutServer.Flat flat)
  {
      final String method = "t_note_flat_processed_1";
      org.omg.CORBA.portable.InputStream _is = null;
      for (;;) {
      	org.omg.CORBA.portable.OutputStream _os = null;
      try {
      _os = obj._request(method, true);
  org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
  com.solvatro.DPP.SOAR.LayoutServer.FlatHelper.write(_os,flat);
       _is = obj._invoke(_os);
  return;
         
          } catch (org.omg.CORBA.portable.ApplicationException exc) {
              String id = exc.getId();
              throw new org.omg.CORBA.UNKNOWN(id);
          } catch (org.omg.CORBA.portable.RemarshalException exc) {
              continue;
          }
      }
  }
  
  /**
   * Sends only the coordinator, with no result and no declared user exception.
   */
  public static void t_complete_all_pending_flats_1(org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator)
  {
      final String method = "t_complete_all_pending_flats_1";
      org.omg.CORBA.portable.InputStream _is = null;
      for (;;) {
      	org.omg.CORBA.portable.OutputStream _os = null;
      try {
      _os = obj._request(method, true);
  org.omg.CosTransactions.CoordinatorHelper.write(_os,coordinator);
       _is = obj._invoke(_os);
  return;
         
          } catch (org.omg.CORBA.portable.ApplicationException exc) {
              String id = exc.getId();
              throw new org.omg.CORBA.UNKNOWN(id);
          } catch (org.omg.CORBA.portable.RemarshalException exc) {
              continue;
          }
      }
  }
  
}
