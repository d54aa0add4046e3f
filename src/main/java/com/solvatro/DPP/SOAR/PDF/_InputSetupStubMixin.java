/*
 * Fetches the InputSetup implementation version with a two-way request on the attribute's getter.
 * On RemarshalException it builds the request again, and it reports any application exception as
 * CORBA UNKNOWN with the exception's repository ID.
 */
package com.solvatro.DPP.SOAR.PDF;

public class _InputSetupStubMixin
{
  public static int input_setup_impl_version (org.omg.CORBA.portable.ObjectImpl obj)
  {
    while (true)
    {
      org.omg.CORBA.portable.OutputStream _os = obj._request ("_get_input_setup_impl_version", true);
      org.omg.CORBA.portable.InputStream _is = null;
      try
      {
        _is = obj._invoke (_os);
        return _is.read_long ();
      }
      catch (org.omg.CORBA.portable.ApplicationException _ax)
      {
        _is = _ax.getInputStream ();
        String _rep_id = _ax.getId ();
        throw new org.omg.CORBA.UNKNOWN (_rep_id);
      }
      catch (org.omg.CORBA.portable.RemarshalException _rx)
      {
        // retry the request
      }
    }
  }

}
