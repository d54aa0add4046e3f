/*
 * Marshals the two argument-free TransRooted calls with the same request, invoke and retry loop as
 * the attribute-set mixin. It also serves as the fallback for _TransRootedLocalStubMixin when no
 * local servant is available. Neither operation declares a user exception, so every
 * ApplicationException surfaces as UNKNOWN.
 */
package com.solvatro.CORBA.HqnAttributes;

public class _TransRootedStubMixin {

  public static int trans_rooted_impl_version(org.omg.CORBA.portable.ObjectImpl $this) {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        // This is an attribute read, so the name has the _get_ prefix, the request body is empty,
        // and the reply holds one CORBA long.
        out = $this._request("_get_trans_rooted_impl_version", true);
        $in = $this._invoke(out);
        int result = ($in.read_long());
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }


  public static com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet get_root_1(org.omg.CORBA.portable.ObjectImpl $this) {
    while (true) {
      org.omg.CORBA.portable.OutputStream out = null;
      org.omg.CORBA.portable.InputStream $in = null;
      try {
        out = $this._request("get_root_1", true);
        $in = $this._invoke(out);
        // The reply holds an object reference, which TransReadOnlyAttributeSetHelper reads and
        // converts to the interface type.
        com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSet result = com.solvatro.CORBA.HqnAttributes.TransReadOnlyAttributeSetHelper.read($in);
        return result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = $ex.getInputStream();
        java.lang.String _id = $ex.getId();
        throw new org.omg.CORBA.UNKNOWN(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        continue;
      }
    }
  }
}
