/*
 * Fetches the PS input setup's version attribute by remote request, retrying on RemarshalException
 * and turning any application exception into UNKNOWN.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _PSInputSetupStubMixin
{
  public static int
  ps_input_setup_impl_version(org.omg.CORBA.portable.ObjectImpl self)
  {
    int result = 0;
    boolean recognised = false;
    while (!recognised) {
      try {
        org.omg.CORBA.portable.InputStream in = self._invoke(
            self._request("_get_ps_input_setup_impl_version", true));
        // The reply holds a single IDL long, read as a Java int.
        result = in.read_long();
        recognised = true;
      } catch (org.omg.CORBA.portable.ApplicationException e) {
        String id = e.getId();
        throw new org.omg.CORBA.UNKNOWN(id);
      } catch (org.omg.CORBA.portable.RemarshalException e) {
        // retry the request
      }
    }
    return result;
  }
}
