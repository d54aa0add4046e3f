/*
 * Turns the Layout stub's four own operations into ORB requests on a given ObjectImpl. Each method
 * opens a request expecting a reply, writes the transaction coordinator and any further argument,
 * and invokes. It then decodes the result, or simply returns for void operations. A
 * RemarshalException restarts the loop with a new request. Every server user exception becomes
 * CORBA UNKNOWN, since none of these operations declares one.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Remote invocations of the Layout operations.
 * 
 */
public class _LayoutStubMixin
{
  public static int layout_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    int ___value_result;
    while (true) 
    {
      // The _get_ prefix marks a CORBA attribute read, so nothing is marshalled after opening the
      // request.
      String method = "_get_layout_impl_version";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        ___is = obj._invoke (__os);
        ___value_result = ___is.read_long ();
        return ___value_result;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        // Retrying rebuilds the request from scratch; the loop ends only by a return or a thrown
        // exception.
        continue;
      }
    }
  } // layout_impl_version

  public static com.solvatro.DPP.SOAR.LayoutServer.Flat t_create_flat_1 (org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator)
  {
    com.solvatro.DPP.SOAR.LayoutServer.Flat ___value_result;
    while (true) 
    {
      String method = "t_create_flat_1";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        // The coordinator is the only argument, written straight after the request header.
        org.omg.CosTransactions.CoordinatorHelper.write (__os, coordinator);
        ___is = obj._invoke (__os);
        // FlatHelper decodes the object reference carried in the reply.
        ___value_result = com.solvatro.DPP.SOAR.LayoutServer.FlatHelper.read (___is);
        return ___value_result;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        continue;
      }
    }
  } // t_create_flat_1

  public static void t_force_flats_complete_1 (org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, boolean include_empty)
  {
    while (true) 
    {
      String method = "t_force_flats_complete_1";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        org.omg.CosTransactions.CoordinatorHelper.write (__os, coordinator);
        // include_empty is written after the transaction to match IDL argument order. Swapping the two
        // writes would break the server's unmarshalling.
        __os.write_boolean (include_empty);
        // Nothing is read from the reply; reaching the return means the server finished without
        // raising an exception.
        ___is = obj._invoke (__os);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        // With no declared user exceptions, every id becomes UNKNOWN, so callers cannot tell
        // server faults apart by type.
        throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        continue;
      }
    }
  } // t_force_flats_complete_1

  public static void t_destroy_all_flats_1 (org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator)
  {
    while (true) 
    {
      String method = "t_destroy_all_flats_1";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        // Only the coordinator follows the operation name; the server receives no list of flats.
        org.omg.CosTransactions.CoordinatorHelper.write (__os, coordinator);
        ___is = obj._invoke (__os);
        // Returning after _invoke confirms the server replied; any failure would have arrived as
        // an exception instead.
        return;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        continue;
      }
    }
  } // t_destroy_all_flats_1

} // class _LayoutStubMixin
