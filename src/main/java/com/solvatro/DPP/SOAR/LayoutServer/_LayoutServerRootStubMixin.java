/*
 * Marshals the three root operations into ORB requests on whichever ObjectImpl is passed in. Each
 * method opens a request expecting a reply, writes its arguments in declaration order, invokes,
 * and decodes the result. A loop makes a RemarshalException restart the whole request. Server user
 * exceptions become the declared UnknownLayout_1 where that applies and CORBA UNKNOWN otherwise.
 * The methods are static and keep nothing between calls.
 */
package com.solvatro.DPP.SOAR.LayoutServer;

/**
 * Remote invocations of the LayoutServerRoot operations.
 * 
 */
public class _LayoutServerRootStubMixin
{
  public static int layout_server_root_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    int ___value_result;
    while (true) 
    {
      // The _get_ prefix is the CORBA wire name for reading an IDL attribute, which is why no
      // arguments are written before invoking.
      String method = "_get_layout_server_root_impl_version";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        ___is = obj._invoke (__os);
        // read_long decodes a 32-bit CORBA long, matching the int return type.
        ___value_result = ___is.read_long ();
        return ___value_result;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        // This operation declares no user exception, so whatever id the server raised is carried
        // as the message of UNKNOWN.
        throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        // RemarshalException signals that the request must be rebuilt; continue returns to the top
        // of the loop and opens a fresh output stream rather than reusing the one already sent.
        continue;
      }
    }
  } // layout_server_root_impl_version

  public static com.solvatro.DPP.SOAR.LayoutServer.Layout t_create_layout_1 (org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, short[] layout_name)
  {
    com.solvatro.DPP.SOAR.LayoutServer.Layout ___value_result;
    while (true) 
    {
      String method = "t_create_layout_1";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        // Coordinator first, layout name second: the server unmarshals in that order, so the two
        // writes must not trade places.
        org.omg.CosTransactions.CoordinatorHelper.write (__os, coordinator);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (__os, layout_name);
        ___is = obj._invoke (__os);
        ___value_result = com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.read (___is);
        return ___value_result;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        continue;
      }
    }
  } // t_create_layout_1

  public static com.solvatro.DPP.SOAR.LayoutServer.Layout t_find_layout_1 (org.omg.CORBA.portable.ObjectImpl obj, org.omg.CosTransactions.Coordinator coordinator, short[] layout_name) throws com.solvatro.DPP.SOAR.LayoutServer.UnknownLayout_1
  {
    com.solvatro.DPP.SOAR.LayoutServer.Layout ___value_result;
    while (true) 
    {
      String method = "t_find_layout_1";
      org.omg.CORBA.portable.InputStream ___is = null;
      org.omg.CORBA.portable.OutputStream __os = null ;
      try {
        __os = obj._request (method, true);
        org.omg.CosTransactions.CoordinatorHelper.write (__os, coordinator);
        com.solvatro.CORBA.HqnTypes.UnicodeStringHelper.write (__os, layout_name);
        ___is = obj._invoke (__os);
        ___value_result = com.solvatro.DPP.SOAR.LayoutServer.LayoutHelper.read (___is);
        return ___value_result;
      } catch (org.omg.CORBA.portable.ApplicationException ___ae) {
        ___is = ___ae.getInputStream ();
        String id = ___ae.getId ();
        // Example: a reply with id IDL:solvatro/LayoutServer/UnknownLayout_1:1.0 is decoded by
        // UnknownLayout_1Helper from the same reply stream and thrown as the declared exception.
        // An id that differs in any character, including the version suffix, falls through to
        // UNKNOWN.
        if (id.equals ("IDL:solvatro/LayoutServer/UnknownLayout_1:1.0"))
          throw com.solvatro.DPP.SOAR.LayoutServer.UnknownLayout_1Helper.read (___is);
        else
          throw new org.omg.CORBA.UNKNOWN (id);
      } catch (org.omg.CORBA.portable.RemarshalException ___re) {
        continue;
      }
    }
  } // t_find_layout_1

} // class _LayoutServerRootStubMixin
