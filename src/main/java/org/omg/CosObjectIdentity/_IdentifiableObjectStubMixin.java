/*
 * Static helpers that perform an identifiable object's two remote calls through a given
 * ObjectImpl: reading its constant random id and asking whether another object is identical. Each
 * builds the request, marshals any argument, invokes it and unmarshals the reply.
 */
package org.omg.CosObjectIdentity;

import org.omg.CORBA.portable.ObjectImpl;

public class _IdentifiableObjectStubMixin  
{

  public static int constant_random_id (ObjectImpl obj)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    org.omg.CORBA.portable.OutputStream $out = null;
    while (true) {
      try {
        $out = obj._request ("_get_constant_random_id", true);
        $in = obj._invoke ($out);
        return org.omg.CosObjectIdentity.ObjectIdentifierHelper.read($in);
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        // Any application exception reaches the caller as UNKNOWN carrying that exception's
        // repository id.
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // A RemarshalException means the request must be rebuilt, so the loop starts over with a
        // new request.
        continue;
      }

    }
  } //  constant_random_id



  public static boolean is_identical (ObjectImpl obj, org.omg.CosObjectIdentity.IdentifiableObject other_object)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    org.omg.CORBA.portable.OutputStream $out = null;
    while (true) {
      try {
        $out = obj._request ("is_identical", true);
        org.omg.CosObjectIdentity.IdentifiableObjectHelper.write ($out, other_object);
        $in = obj._invoke ($out);
        return ($in.read_boolean ());
      }
      catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream ();
        String $id = $ex.getId ();
        throw new org.omg.CORBA.UNKNOWN ($id);
      }
      catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }

    }
  } //  is_identical



} //  class _IdentifiableObjectStubMixin
